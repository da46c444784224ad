/*
 * Stand-in for the JDBC-ODBC bridge that left Java with version 8. It is not the bridge: it
 * registers itself when the class is loaded, accepts jdbc:odbc:NAME and hands the connection on
 * to MariaDB's JDBC driver at the URL of the system property odbc.NAME, by default
 * jdbc:mariadb://localhost:3306/NAME?user=sa, passing on the caller's user and password.
 */
package sun.jdbc.odbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver
{
    static final String PREFIX = "jdbc:odbc:";

    static
    {
        try
        {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        }
        catch(SQLException ex)
        {
            throw new ExceptionInInitializerError(ex);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        if(!acceptsURL(url))
        {
            return null;
        }
        String name = url.substring(PREFIX.length());
        String target = System.getProperty("odbc." + name, "jdbc:mariadb://localhost:3306/" + name + "?user=sa");
        return new org.mariadb.jdbc.Driver().connect(target, info);
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
