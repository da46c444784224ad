import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.EOFException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class CoordinatorTest
{
    @Test
    void looksUpNodes() throws Exception
    {
        String row[]=Network.rows("select port, ipaddress from newnodedetails where nodename='C'").firstElement().split(" ");
        assertArrayEquals(row,Network.ask("getnodeport","C",2));
        // a name that no row holds gets no port, not the one asked before
        assertArrayEquals(new String[]{"",""},Network.ask("getnodeport","G",2));
        assertArrayEquals(new String[]{"A@B@C@D@E@F@","GG"},Network.ask("getaallnodes","",2));
    }

    @Test
    void answersTheCheapestRoute() throws Exception
    {
        Network.links("A>B",1,"B>D",1,"A>C",1,"C>D",3);
        // without "#" the request fails alone: its connection is closed and the next is answered
        assertThrows(EOFException.class,() -> Network.ask("getnodeport1","AD",1));
        assertEquals("A>B>D",Network.ask("getnodeport1","A#D",1)[0]);
    }

    @Test
    void linksReadAsNodesReadThemNameStoredLinks() throws Exception
    {
        Network.links("A>B",1,"B>D",1,"A>C",1,"C>D",3,"B>A",1,"D>B",1);
        for(String node:"ABCDEF".split(""))
        {
            // as getrelatednodes does: in() writes node>x for the first side, out() x>node
            String link[]=Network.ask("getalllinks",node,1)[0].split("&");
            Vector<String> entries=new Vector<String>();
            for(String x:link[0].split("-"))
            {
                entries.addElement(node+">"+x);
            }
            for(String x:link[1].split("-"))
            {
                entries.addElement(x+">"+node);
            }
            Vector<String> stored=Network.rows("select concat(sourcenode,'>',destinationnode) from edgedetails where '"
                    +node+"' in (sourcenode,destinationnode)");
            assertEquals(new HashSet<String>(stored),new HashSet<String>(entries),node);
            assertEquals(stored.size(),entries.size(),node);
        }
    }

    @Test
    void backupRoutesEndInTheNeighbour() throws Exception
    {
        Network.links("A>B",1,"B>D",1,"A>C",1,"C>D",3,"B>A",1);
        String reply[]=Network.ask("getbackuppath","A",2);
        // a node shows a reply as a row only when it holds "&", and takes its last character as
        // the far node
        for(String routes:reply)
        {
            assertTrue(routes.contains("&"),routes);
        }
        assertTrue(reply[0].endsWith(">B") || reply[0].endsWith(">C"),reply[0]);
        assertEquals(new HashSet<String>(Arrays.asList("","A>B","A>C")),
                new HashSet<String>(Arrays.asList(reply[0].split("&"))));
        assertEquals("&A>B",reply[1]);
    }
}
