import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

/**
 * Replaces the rows of findedpath with every route from source to destination: one row each of
 * source, the node names joined by ">" (such as A>B>D) and the sum of the links' weights. A route
 * follows links from sourcenode to destinationnode only and visits no node twice.
 */
class path
{
    Connection conn;
    Statement st;
    ResultSet rs;
    String source="";
    String destination="";
    Vector sourcenodes=new Vector();
    Vector destinationnodes=new Vector();
    Vector weights=new Vector();
    Vector visited=new Vector();

    public path(String source,String destination)
    {
        this.source=source;
        this.destination=destination;
        try
        {
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
            conn = DriverManager.getConnection("jdbc:odbc:MRC");
            st = conn.createStatement();
            st.executeUpdate("delete from findedpath");
            rs = st.executeQuery("select * from edgedetails");
            while(rs.next())
            {
                sourcenodes.addElement(rs.getString(1));
                destinationnodes.addElement(rs.getString(2));
                weights.addElement(rs.getInt(3));
            }
            findroutes(source,source,0);
            conn.close();
        }
        catch(Exception ex)
        {
            System.out.println(ex);
            ex.printStackTrace();
        }
    }

    public void findroutes(String node,String route,int weight) throws Exception
    {
        if(node.equals(destination))
        {
            PreparedStatement ps=conn.prepareStatement("insert into findedpath values(?,?,?)");
            ps.setString(1,source);
            ps.setString(2,route);
            ps.setInt(3,weight);
            ps.executeUpdate();
            return;
        }
        visited.addElement(node);
        for(int i=0;i<sourcenodes.size();i++)
        {
            String next=(String)destinationnodes.elementAt(i);
            if(node.equals(sourcenodes.elementAt(i)) && !visited.contains(next))
            {
                findroutes(next,route+">"+next,weight+(Integer)weights.elementAt(i));
            }
        }
        visited.removeElement(node);
    }
}
