/*
 * Holds the five InfluxDB connection settings as strings. They are set once in the constructor and
 * read back through getters with no setters, so values stay as constructed. JNDIInfluxdbFactory
 * builds it from a naming reference.
 */
package com.talbero.influxdb;

public class InfluxdbAuthBean
{
    private String _username;
    private String _password;
    private String _hostname;
    private String _databaseName;
    /**
     * Port is kept as unparsed text, so no number or range check happens here.
     */
    private String _port;

    public InfluxdbAuthBean(final String inUsername, final String inPassword, final String inHostname, final String inDatabaseName, final String inPort)
    {
        _username = inUsername;
        _password = inPassword;
        _hostname = inHostname;
        _databaseName = inDatabaseName;
        _port = inPort;
    }

    public String getUsername()
    {
        return _username;
    }

    public String getPassword()
    {
        return _password;
    }

    public String getHostname()
    {
        return _hostname;
    }

    public String getDatabaseName()
    {
        return _databaseName;
    }

    public String getPort()
    {
        return _port;
    }
}
