package app.reflect;

public class LazyStrings {
    private static final Object[] cache;
    private static final String[] decodedStrings;

    // Decodes the XOR-encoded string selected by the mixed key once and stores it; returns its index.
    private static int decodeString(long key, long salt) {
        // The salt is ORed in both unshifted and shifted left by 48, so it changes the low bits
        // and the top bits of the key.
        long mixedKey = key ^ (salt << 48 | salt);
        // An unsigned shift keeps the top 18 bits, so the index is 0 to 262143 and must lie within
        // both arrays.
        int index = (int) (mixedKey >>> 46);

        if (decodedStrings[index] != null) {
            return index;
        }

        Object cachedValue = cache[index];
        // Null or non-String entries are left as they are, but the index is still returned.
        if (!(cachedValue instanceof String)) {
            return index;
        }

        // Bits 42 to 47 pick an offset; the value 63 falls to the default.
        int procIndex = (int) ((mixedKey >>> 42) & 0b111111L);
        int procValue = switch (procIndex) {
            case 0 -> 46;
            case 1 -> 16;
            case 2 -> 22;
            case 3 -> 52;
            case 4 -> 0;
            case 5 -> 36;
            case 6 -> 54;
            case 7 -> 41;
            case 8 -> 45;
            case 9 -> 32;
            case 10 -> 17;
            case 11 -> 13;
            case 12 -> 24;
            case 13 -> 49;
            case 14 -> 8;
            case 15 -> 40;
            case 16 -> 37;
            case 17 -> 55;
            case 18 -> 56;
            case 19 -> 10;
            case 20 -> 15;
            case 21 -> 43;
            case 22 -> 53;
            case 23 -> 50;
            case 24 -> 57;
            case 25 -> 39;
            case 26 -> 44;
            case 27 -> 1;
            case 28 -> 25;
            case 29 -> 59;
            case 30 -> 35;
            case 31 -> 2;
            case 32 -> 58;
            case 33 -> 23;
            case 34 -> 33;
            case 35 -> 5;
            case 36 -> 62;
            case 37 -> 30;
            case 38 -> 38;
            case 39 -> 60;
            case 40 -> 20;
            case 41 -> 29;
            case 42 -> 7;
            case 43 -> 6;
            case 44 -> 42;
            case 45 -> 34;
            case 46 -> 3;
            case 47 -> 9;
            case 48 -> 4;
            case 49 -> 28;
            case 50 -> 51;
            case 51 -> 31;
            case 52 -> 61;
            case 53 -> 11;
            case 54 -> 26;
            case 55 -> 27;
            case 56 -> 47;
            case 57 -> 14;
            case 58 -> 12;
            case 59 -> 21;
            case 60 -> 18;
            case 61 -> 19;
            case 62 -> 48;
            default -> 63;
        };

        int[] keys = new int[6];
        // Each 7-bit field minus the offset wraps into 0..127, e.g. 10 - 46 = -36, plus 128 gives
        // 92.
        keys[0] = (int) ((mixedKey >>> (7 * 5)) & 0b1111111) - procValue;
        if (keys[0] < 0) {
            keys[0] += 128;
        }
        keys[1] = (int) ((mixedKey >>> (7 * 4)) & 0b1111111) - procValue;
        if (keys[1] < 0) {
            keys[1] += 128;
        }
        keys[2] = (int) ((mixedKey >>> (7 * 3)) & 0b1111111) - procValue;
        if (keys[2] < 0) {
            keys[2] += 128;
        }
        keys[3] = (int) ((mixedKey >>> (7 * 2)) & 0b1111111) - procValue;
        if (keys[3] < 0) {
            keys[3] += 128;
        }
        keys[4] = (int) ((mixedKey >>> (7 * 1)) & 0b1111111) - procValue;
        if (keys[4] < 0) {
            keys[4] += 128;
        }
        keys[5] = (int) ((mixedKey >>> (7 * 0)) & 0b1111111) - procValue;
        if (keys[5] < 0) {
            keys[5] += 128;
        }
    
        char[] cs = ((String) cachedValue).toCharArray();
        // The six keys repeat every six chars; a zero key stops decoding, leaving the remaining
        // chars unchanged.
        for (int i = 0; i < cs.length; i++) {
            int k = keys[i % keys.length];
            if (k == 0) {
                break;
            }
            cs[i] = (char) (cs[i] ^ k);
        }
        decodedStrings[index] = new String(cs);
        return index;
    }
}
