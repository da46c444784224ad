/*
 * A single-threaded TCP server on port 5690 that answers node and link queries from an ODBC
 * database. The constructor opens one connection and one shared Statement, then hands control to
 * startServer, which loops forever accepting sockets. Each socket carries two UTF strings, a
 * request kind and an argument, and gets one or more UTF strings back. The handlers look up a
 * node's address, list nodes, re-weight or delete a directed edge in edgedetails, and build routes
 * by constructing path objects and then reading the findedpath table. The fields conn, st, rs,
 * port and ipaddr are shared by all requests, and each query replaces rs.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

class server
{
    Connection conn;
    Statement st;
    /**
     * Holds the result of whichever query ran last; every handler overwrites it, so nothing
     * carries over between requests.
     */
    ResultSet rs;
    /**
     * port and ipaddr are cleared at the start of each getnodeport request, so an unknown node
     * gets two empty strings rather than the previous node's values.
     */
    String port="";
    String ipaddr="";
    String s="";
    String findpath123="";

    /**
     * If the driver or the connection fails, the exception is only printed and startServer still
     * runs with conn and st left null, so each later request ends in the per-request catch.
     */
    public server()
    {
        try
        {

            // Loads the JDBC-ODBC bridge driver class by name, then connects through the ODBC data
            // source named MRC.
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
            conn = DriverManager.getConnection("jdbc:odbc:MRC");

            st = conn.createStatement();
        }
        catch(Exception ex)
        {
            System.out.println(ex);

            ex.printStackTrace();
        }

        // startServer never returns unless the server socket cannot be opened or accept throws, so
        // the constructor blocks here.
        startServer();
    }

    public void startServer()
    {
        try
        {
            // Requests are handled one at a time on this thread; a slow client holds up every
            // other client.
            ServerSocket se=new ServerSocket(5690);
            while (true)
            {
                Socket ob=se.accept();
                // The socket is closed after each request, including failed ones, and the inner
                // catch keeps the accept loop running.
                try(ob)
                {
                DataInputStream dis=new DataInputStream(ob.getInputStream());
                // Both strings are always read before dispatch, so a client must send an argument
                // even for getaallnodes, which ignores it.
                String  methodtype=dis.readUTF();
                System.out.println("----"+methodtype);
                String value=dis.readUTF();
                System.out.println("----"+value);
                if(methodtype.equals("getnodeport"))
                {

                    System.out.println("marlow");
                    System.out.println("----"+value);

                    port="";
                    ipaddr="";
                    // Column 2 holds the address and column 3 the port; only the first matching
                    // row is used.
                    PreparedStatement ps=conn.prepareStatement("select * from newnodedetails where nodename=?");
                    ps.setString(1,value);
                    rs = ps.executeQuery();
                    if(rs.next())
                    {
                        ipaddr=rs.getString(2);
                        System.out.println("s"+ipaddr);
                        port=rs.getString(3);
                        System.out.println("s"+port);
                    }

                    DataOutputStream d=new DataOutputStream(ob.getOutputStream());
                    // The reply order is port first, then address.
                    d.writeUTF(port);
                    d.writeUTF(ipaddr);
                }
                else if(methodtype.equals("getnodeport1"))
                {
                    System.out.println("--sss786--");
                    int routing=0;
                    String findpath="";
                    // The argument is "source#target", e.g. "A#B"; without a '#', indexing [1]
                    // throws, and the client gets no reply.
                    String nodevalues[]=value.split("#");
                    // The path object is built only for what its constructor does; the object
                    // itself is discarded before findedpath is read.
                    new path(nodevalues[0],nodevalues[1]);
                    System.out.println("--sssvds--");
                    // On an empty table MIN gives NULL and getInt returns 0, so routing stays 0.
                    rs = st.executeQuery("select MIN(weight) from findedpath");
                    System.out.println(rs);
                    if(rs.next())
                    {
                        routing=rs.getInt(1);
                        System.out.println("--sss--"+routing);
                    }

                    // Every row with the least weight is read, but findpath keeps only the last
                    // one's column 2; if no row matches, an empty string is sent.
                    rs = st.executeQuery("select * from findedpath where weight="+routing+"");
                    while(rs.next())
                    {
                        findpath=rs.getString(2);
                        System.out.println("server findpath"+findpath);
                    }
                    DataOutputStream d=new DataOutputStream(ob.getOutputStream());
                    d.writeUTF(findpath);
                }
                else if(methodtype.equals("getaallnodes"))
                {
                    String nodenamevalues="";
                    String allnode="";
                    rs = st.executeQuery("select * from newnodedetails");
                    while(rs.next())
                    {
                        nodenamevalues=rs.getString(1);
                        System.out.println(nodenamevalues);
                        // Each name is followed by "@", so nodes A and B give "A@B@"; a second
                        // string, "GG", follows.
                        allnode=allnode.concat(nodenamevalues).concat("@");
                    }
                    DataOutputStream d=new DataOutputStream(ob.getOutputStream());
                    d.writeUTF(allnode);
                    d.writeUTF("GG");
                    System.out.println("hhhhhhhhhhhhhhhhhhhhh"+allnode);
                }

                else if(methodtype.equals("restrictlink"))
                {

                    System.out.println("This is restrict value:"+value);
                    // The argument is "source>target"; only the edge in that direction is changed.
                    String restvalues[]=value.split(">");
                    System.out.println("restvalue One  is:"+restvalues[0]);
                    System.out.println("restvalue Two  is:"+restvalues[1]);

                    // The weight is stored as the text '10'; if no row matches, nothing changes
                    // but the reply still reports the link restricted.
                    PreparedStatement ps=conn.prepareStatement("update edgedetails set weights='10' where sourcenode=? and destinationnode=?");
                    ps.setString(1,restvalues[0]);
                    ps.setString(2,restvalues[1]);
                    ps.executeUpdate();
                    DataOutputStream d1=new DataOutputStream(ob.getOutputStream());
                    d1.writeUTF("THE SELECTED LINK"+value+"IS RESTRICTED");
                }
                else if(methodtype.equals("LinkFailure"))
                {

                    System.out.println("LinkFailure of Server");
                    System.out.println("This is Link Failure value:"+value);
                    String restvalues[]=value.split(">");
                    System.out.println("Link Failure value One  is:"+restvalues[0]);
                    System.out.println("Link Failure value Two  is:"+restvalues[1]);
                    // Only the A>B row is deleted; an edge stored as B>A stays.
                    PreparedStatement ps=conn.prepareStatement("delete from edgedetails where sourcenode=? and destinationnode=?");
                    ps.setString(1,restvalues[0]);
                    ps.setString(2,restvalues[1]);
                    ps.executeUpdate();

                    DataOutputStream d1=new DataOutputStream(ob.getOutputStream());
                    d1.writeUTF("THE SELECTED LINK"+value+"IS ISOLATED");
                }
                else if(methodtype.equals("getbackuppath"))
                {
                    String sourcenodes="";
                    System.out.println("GET ALL RELATED NODE  BACKUP PATH");
                    // Column 2 of edgedetails is the destination, so the neighbours this node
                    // links to are gathered as e.g. "B#C#".
                    PreparedStatement ps=conn.prepareStatement("select * from edgedetails where sourcenode=? ");
                    ps.setString(1,value);
                    rs = ps.executeQuery();
                    while(rs.next())
                    {
                        sourcenodes=sourcenodes.concat(rs.getString(2)).concat("#");
                        System.out.println(sourcenodes);
                        System.out.println("------------------------");
                    }
                    // An empty list splits to one empty string, so the loop below still runs once
                    // with an empty target.
                    String getallsourcenodes[]=sourcenodes.split("#");
                    String sn="";
                    for(int i=0;i<getallsourcenodes.length;i++)
                    {
                        new path(value,getallsourcenodes[i]);
                        rs = st.executeQuery("select * from findedpath");
                        while(rs.next())
                        {
                            // All findedpath rows for every neighbour are appended, each prefixed
                            // with "&", e.g. "&p1&p2".
                            sn=sn+"&"+rs.getString(2);
                        }
                    }
                    System.out.println("final path:"+sn);
                    DataOutputStream d=new DataOutputStream(ob.getOutputStream());
                    // The first reply covers outgoing neighbours and the second, below, incoming
                    // ones; the client must read both strings.
                    d.writeUTF(sn);


                    String desnod="";
                    PreparedStatement ps1=conn.prepareStatement("select * from edgedetails where destinationnode=? ");
                    ps1.setString(1,value);
                    rs = ps1.executeQuery();
                    while(rs.next())
                    {
                        // Column 1 is the source, so this collects nodes that link to the given
                        // node.
                        desnod=desnod.concat(rs.getString(1)).concat("#");
                        System.out.println("DESTINATION ALL  PATHS:"+desnod);
                        System.out.println("------------------------");
                    }

                    String getalldestinationnodes[]=desnod.split("#");
                    String des="";
                    for(int i=0;i<getalldestinationnodes.length;i++)
                    {
                        new path(value,getalldestinationnodes[i]);
                        rs = st.executeQuery("select * from findedpath");
                        while(rs.next())
                        {
                            des=des+"&"+rs.getString(2);
                        }
                    }
                    System.out.println("final DESTINATION path:"+des);
                    DataOutputStream d1=new DataOutputStream(ob.getOutputStream());
                    d1.writeUTF(des);

                }
                else if(methodtype.equals("getalllinks"))
                {
                    String sourcenode="";
                    String destinationnode="";
                    System.out.println("GET  ALL  RELATED  NODE  DETAILS");
                    PreparedStatement ps=conn.prepareStatement("select * from edgedetails where sourcenode=? ");
                    ps.setString(1,value);
                    rs = ps.executeQuery();
                    while(rs.next())
                    {
                        sourcenode=sourcenode.concat(rs.getString(2)).concat("-");
                    }
                    PreparedStatement ps1=conn.prepareStatement("select * from edgedetails where destinationnode=? ");
                    ps1.setString(1,value);
                    rs = ps1.executeQuery();
                    while(rs.next())
                    {
                        destinationnode=destinationnode.concat(rs.getString(1)).concat("-");
                    }
                    // The nodes this node links to, then those that link to it; each side ends in
                    // "-", so an empty side gives no entry and split keeps both sides.
                    String dd=sourcenode.concat("-&").concat(destinationnode).concat("-");
                    // For node A with outgoing B and incoming C, dd is "B--&C--".
                    DataOutputStream d=new DataOutputStream(ob.getOutputStream());
                    d.writeUTF(dd);
                    System.out.println("NODE  RELATION DETAIL"+dd);
                }
                }
                catch(Exception e)
                {
                    // A failed request is only printed; the socket is still closed and the loop
                    // waits for the next client.
                    System.out.println(e);
                    e.printStackTrace();
                }
            }
    }
    catch(Exception e)
    {
        // Reached only when the server socket cannot be opened or accept fails; the server then
        // stops.
        System.out.println(e);
        e.printStackTrace();
    }
}
public static void main(String s[])
{
// Constructing the object starts the server and blocks for as long as it runs.
new server();


}

}
