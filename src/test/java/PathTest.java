/*
 * Runs path against stored links and reads findedpath back, checking that routes follow each
 * link's direction, visit no node twice and add up their weights, and that each run clears the
 * rows of the one before.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class PathTest
{
    @Test
    void storesEveryRouteAlongTheLinksDirectionWithItsWeight() throws Exception
    {
        // A>B>D weighs 1+1=2 and A>C>D 1+3=4; B>A would lead back to A, which is already on the
        // route.
        Network.links("A>B",1,"B>D",1,"A>C",1,"C>D",3,"B>A",1,"D>C",1);
        new path("A","D");
        assertEquals(new HashSet<String>(Arrays.asList("A A>B>D 2","A A>C>D 4")),
                new HashSet<String>(Network.rows("select * from findedpath")));

        // D reaches only C, and A>C is not followed backwards
        new path("D","A");
        assertEquals(0,Network.rows("select * from findedpath").size());
    }

    @Test
    void dropsTheRowsOfTheRouteAskedBefore() throws Exception
    {
        Network.links("A>B",2,"E>F",1);
        new path("A","B");
        new path("E","F");
        assertEquals(Arrays.asList("E E>F 1"),Network.rows("select * from findedpath"));
    }
}
