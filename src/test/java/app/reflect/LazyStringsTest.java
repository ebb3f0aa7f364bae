/*
 * Checks that LazyStrings.packArgs boxes its arguments into an Object array in call order and
 * keeps a null argument as null.
 */
package app.reflect;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class LazyStringsTest {
    @Test
    public void packArgsBoxesInArgumentOrder() {
        assertArrayEquals(new Object[] {Short.valueOf((short) 2), Integer.valueOf(7), Character.valueOf('x')},
                LazyStrings.packArgs((short) 2, 7, 'x'));
        assertArrayEquals(new Object[] {null, Long.valueOf(5)}, LazyStrings.packArgs(null, 5L));
    }
}
