import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The database MRC, as the programs reach it, and one coordinator started for the whole test run.
 */
class Network
{
    static Thread coordinator;

    static Connection db() throws Exception
    {
        Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
        return DriverManager.getConnection("jdbc:odbc:MRC","sa","");
    }

    /** Replaces every stored link with the given ones, written as "X>Y", weight, "X>Y", weight... */
    static void links(Object... linksAndWeights) throws Exception
    {
        try(Connection conn=db())
        {
            conn.createStatement().executeUpdate("delete from edgedetails");
            PreparedStatement ps=conn.prepareStatement("insert into edgedetails values(?,?,?)");
            for(int i=0;i<linksAndWeights.length;i+=2)
            {
                String ends[]=((String)linksAndWeights[i]).split(">");
                ps.setString(1,ends[0]);
                ps.setString(2,ends[1]);
                ps.setInt(3,(Integer)linksAndWeights[i+1]);
                ps.executeUpdate();
            }
        }
    }

    /** Every row of the query, its columns joined by a space. */
    static Vector<String> rows(String sql) throws Exception
    {
        Vector<String> rows=new Vector<String>();
        try(Connection conn=db())
        {
            ResultSet rs=conn.createStatement().executeQuery(sql);
            while(rs.next())
            {
                String row=rs.getString(1);
                for(int i=2;i<=rs.getMetaData().getColumnCount();i++)
                {
                    row=row+" "+rs.getString(i);
                }
                rows.addElement(row);
            }
        }
        return rows;
    }

    /** Sends one command to the coordinator, starting it first if this run has none yet. */
    static String[] ask(String command,String argument,int replies) throws Exception
    {
        synchronized(Network.class)
        {
            if(coordinator==null)
            {
                // new server() listens from its constructor and does not return
                coordinator=new Thread(server::new);
                coordinator.setDaemon(true);
                coordinator.start();
            }
        }
        for(int tries=0;;tries++)
        {
            try(Socket so=new Socket("localhost",5690))
            {
                so.setSoTimeout(20000);
                DataOutputStream dos=new DataOutputStream(so.getOutputStream());
                dos.writeUTF(command);
                dos.writeUTF(argument);
                DataInputStream dis=new DataInputStream(so.getInputStream());
                String reply[]=new String[replies];
                for(int i=0;i<replies;i++)
                {
                    reply[i]=dis.readUTF();
                }
                assertEquals(-1,dis.read(),"the coordinator closes each connection");
                return reply;
            }
            catch(ConnectException ex)
            {
                if(tries==100)
                {
                    throw ex;
                }
                Thread.sleep(100);
            }
        }
    }
}
