/*
 * JNDI object factory that turns a naming Reference into an InfluxdbAuthBean. It walks every
 * address of the reference, copies the five recognised settings by their type name, and builds the
 * bean from them. The name, context and environment arguments go unused.
 */
package com.talbero.influxdb;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

public class JNDIInfluxdbFactory implements ObjectFactory
{
    @Override
    public Object getObjectInstance(final Object inObj,
                                    final Name inName,
                                    final Context inNameCtx,
                                    final Hashtable<?, ?> inEnvironment) throws Exception
    {
        // Settings absent from the reference keep this initial value rather than null.
        String username = "";
        String password = "";
        String hostname = "";
        String port = "";
        String database = "";

        Reference ref = (Reference) inObj;
        Enumeration<RefAddr> addrs = ref.getAll();

        // If a type appears more than once, the later address overwrites the earlier one.
        while (addrs.hasMoreElements())
        {
            RefAddr addr = addrs.nextElement();
            String typeName = addr.getType();
            String value = (String) addr.getContent();

            switch (typeName)
            {
                case "username":
                    username = value;
                    break;
                case "password":
                    password = value;
                    break;
                case "hostname":
                    hostname = value;
                    break;
                case "port":
                    port = value;
                    break;
                // Matching is exact and case-sensitive, so the database key must be all lowercase.
                case "databasename":
                    database = value;
                    break;
                // Unrecognised types are skipped silently.
                default:
                    break;
            }
        }

        return new InfluxdbAuthBean(username, password, hostname, database, port);
    }
}
