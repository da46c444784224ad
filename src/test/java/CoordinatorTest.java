import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CoordinatorTest
{
    @Test
    void looksUpNodes() throws Exception
    {
        String row[]=Network.rows("select port, ipaddress from newnodedetails where nodename='C'").firstElement().split(" ");
        assertArrayEquals(row,Network.ask("getnodeport","C",2));
        assertArrayEquals(new String[]{"A@B@C@D@E@F@","GG"},Network.ask("getaallnodes","",2));
    }

    @Test
    void answersTheCheapestRoute() throws Exception
    {
        Network.links("A>B",1,"B>D",1,"A>C",1,"C>D",3);
        assertEquals("A>B>D",Network.ask("getnodeport1","A#D",1)[0]);
    }
}
