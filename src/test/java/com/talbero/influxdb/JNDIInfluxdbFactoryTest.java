/*
 * Checks that a JNDI Reference naming JNDIInfluxdbFactory resolves, through NamingManager, to an
 * InfluxdbAuthBean carrying its attributes. A helper builds the Reference from alternating
 * name/value strings; one test supplies every attribute, the other only a hostname.
 */
package com.talbero.influxdb;

import static org.junit.Assert.assertEquals;

import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.naming.spi.NamingManager;

import org.junit.Test;

public class JNDIInfluxdbFactoryTest
{
    /**
     * Arguments must come in name/value pairs; an odd count makes i + 1 run past the array and
     * throw.
     */
    private static InfluxdbAuthBean lookup(final String... inTypesAndValues) throws Exception
    {
        Reference ref = new Reference(InfluxdbAuthBean.class.getName(), JNDIInfluxdbFactory.class.getName(), null);
        for (int i = 0; i < inTypesAndValues.length; i += 2)
        {
            ref.add(new StringRefAddr(inTypesAndValues[i], inTypesAndValues[i + 1]));
        }
        // NamingManager loads the factory named in the Reference and returns what it builds; the
        // cast fails if that is not an InfluxdbAuthBean.
        return (InfluxdbAuthBean) NamingManager.getObjectInstance(ref, null, null, null);
    }

    @Test
    public void allAttributesReachTheBean() throws Exception
    {
        // The "auth" value is supplied, but no getter for it is asserted.
        InfluxdbAuthBean bean = lookup("auth", "Container", "username", "alice", "password", "secret",
                                       "hostname", "db.local", "port", "8086", "databasename", "metrics");
        assertEquals("alice", bean.getUsername());
        assertEquals("secret", bean.getPassword());
        assertEquals("db.local", bean.getHostname());
        // The port comes back as the string given, not a number.
        assertEquals("8086", bean.getPort());
        assertEquals("metrics", bean.getDatabaseName());
    }

    @Test
    public void missingAttributesAreEmpty() throws Exception
    {
        InfluxdbAuthBean bean = lookup("hostname", "db.local");
        assertEquals("db.local", bean.getHostname());
        // Attributes absent from the Reference read back as empty strings rather than null.
        assertEquals("", bean.getUsername());
        assertEquals("", bean.getPassword());
        assertEquals("", bean.getPort());
        assertEquals("", bean.getDatabaseName());
    }
}
