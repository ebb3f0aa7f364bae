/*
 * Resolves classes, fields and methods from packed long keys, keeps each result in a shared slot
 * table, and decodes XOR-encoded text the first time a slot is used. decodeString(long, long)
 * turns a key pair into a slot index and, while that slot still holds an encoded String, writes
 * the decoded text into decodedStrings. loadClass, getField and getMethod then parse that text,
 * resolve the named types through further base-36 keys, search the class hierarchy, and overwrite
 * the slot with the Class, Field or Method, so later calls return it directly. A second decoder,
 * decodeString(int, int, int), maps an int triple to one of 65536 string slots, decodes it with a
 * rolling key and interns it; populate uses it to fill the first 599 cache slots. The packArgs
 * overloads box their arguments into Object arrays, and all tables are static and unsynchronized.
 */
package app.reflect;

import com.intellij.ide.M.r.jt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds only static state and static methods, so every caller in the process shares the same
 * tables and sees slots that any other caller has already resolved.
 */
public class LazyStrings {
    /**
     * Mixed table. Indices 3, 4, 5, 6, 10 and 14 hold primitive Class objects and every other
     * index up to 598 holds a decodeString result. A reader therefore has to know which kind sits
     * at an index before casting. Its length must be at least 599, or the last stores throw
     * ArrayIndexOutOfBoundsException partway through.
     *
     * Each slot holds either a pending descriptor String or the Class, Field or Method it resolved
     * to. Writes are not synchronized, so two threads may resolve the same slot, and both store
     * the same lookup result.
     */
    private static final Object[] cache;
    /**
     * Parallel to cache and indexed the same way: holds the decoded descriptor or class name for a
     * slot, written by decodeString(long, long) or, for primitive slots, by populate. Nothing here
     * ever clears an entry, so the text stays after cache[index] has been replaced by the resolved
     * object.
     */
    private static final String[] decodedStrings;
    /**
     * Evaluated during class initialization, before the static block runs, because static
     * initializers run in textual order; any exception from the chained call surfaces as
     * ExceptionInInitializerError and leaves the class unusable.
     */
    private static final long key = jt.a(3868739003628677268L, -2402334800641834961L, null).a(38864399516119L);
    /**
     * These are indexed by the slot computed in decodeString(int, int, int). A null entry in decodedStrings2 means
     * the slot has not been decoded yet.
     */
    private static final String[] encodedStrings;
    /**
     * Values stored here are interned, so equal decoded strings from different slots are the same
     * String object.
     */
    private static final String[] decodedStrings2;

    // Only the tables are allocated here, at the sizes the comments require: decodeString(long,
    // long) gives indices up to 262143 into cache and decodedStrings, and the string slots are
    // masked to 0..65535. populate is not called, so the hidden strings stay out.
    static {
        // Every slot starts null. decodeString(long, long) only decodes a slot whose cache entry
        // is a String, so a null slot comes back undecoded, and its index is returned as is.
        cache = new Object[262144];
        decodedStrings = new String[262144];
        encodedStrings = new String[65536];
        decodedStrings2 = new String[65536];
    }

    // Decodes the XOR-encoded string selected by the mixed key once and stores it; returns its index.
    private static int decodeString(long key, long salt) {
        // Places the salt in both the top 16 bits and the low bits before mixing, so the salt
        // changes the slot index as well as the key fields. With salt 0, which is what every
        // loadClass call in this class passes, mixedKey equals key; with salt 1 it is key ^
        // 0x0001000000000001.
        long mixedKey = key ^ (salt << 48 | salt);
        // The unsigned shift keeps the top 18 bits, 0..262143, so the index always fits the
        // 262144-entry tables, even for negative keys. For example, key 1L << 46 gives index 1,
        // and key -1 gives 262143.
        int index = (int) (mixedKey >>> 46);

        // A slot is decoded at most once. The decoded text stays valid after cache[index] is later
        // replaced by a resolved Class, Field or Method.
        if (decodedStrings[index] != null) {
            return index;
        }

        Object cachedValue = cache[index];
        // Only a pending encoded String is decoded. A slot holding null, a Class, a Field or a
        // Method is returned untouched, and callers read cache[index] themselves to tell which
        // case they have.
        if (!(cachedValue instanceof String)) {
            return index;
        }

        // Bits 42 to 47 select the subtractor. Bits 46 and 47 are also the two lowest bits of the
        // index, so the slot and the key schedule share those bits. For example, a mixedKey with
        // only bit 42 set gives procIndex 1 and therefore procValue 16.
        int procIndex = (int) ((mixedKey >>> 42) & 0b111111L);
        // Maps each 6-bit value to a subtractor in 0..63. The default arm covers only 63, since
        // procIndex cannot exceed 63.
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

        // Six 7-bit fields, taken from bits 35..41 down to bits 0..6, form a repeating XOR key.
        // Bits 42 and above feed only procIndex and the index, never the keys themselves.
        int[] keys = new int[6];
        // Subtracting procValue can go as low as -63 (field 0 with procValue 63), so a single +128
        // wraps every result into 0..127. For example, field 10 with procValue 46 gives -36, which
        // wraps to 92.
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
        // The lowest 7 bits give the last key. Char i uses keys[i % 6], so chars 0, 6, 12 and so
        // on share keys[0].
        keys[5] = (int) ((mixedKey >>> (7 * 0)) & 0b1111111) - procValue;
        if (keys[5] < 0) {
            keys[5] += 128;
        }
    
        // toCharArray returns a fresh array, so the encoded String still held in cache[index] is
        // left unchanged.
        char[] cs = ((String) cachedValue).toCharArray();
        for (int i = 0; i < cs.length; i++) {
            int k = keys[i % keys.length];
            // A zero key ends decoding. Every char from this position on stays as stored,
            // including later positions whose own key is non-zero. For example, if keys[2] is 0,
            // only chars 0 and 1 are changed.
            if (k == 0) {
                break;
            }
            cs[i] = (char) (cs[i] ^ k);
        }
        // The decoded text goes only to decodedStrings. cache[index] keeps the encoded String, so
        // loadClass, getField and getMethod still see a pending slot and go on to resolve it.
        decodedStrings[index] = new String(cs);
        // Returns the slot index, not the text. Callers read decodedStrings and cache at that
        // index themselves.
        return index;
    }

    // Fills the lookup tables with primitive class objects and decoded entries.
    private static void populate(long nonce) {
        // The nonce is mixed in here, and the low 32 bits of the result become the salt of every
        // call below. The nonce therefore decides which encodedStrings slots are read and what key
        // each one is decoded with.
        long splitMix64Seed = jt.a(-2402335882956812273L, 7340251813279687560L, null).a(43666347566845L) ^ nonce;
        // Non-primitive slots receive the decoded String itself. decodeString(long, long) later
        // treats such a slot as pending and runs its own XOR pass over that text before any lookup
        // uses it. All index arguments here lie within a span of under 65536, so two calls read
        // the same string slot only if their index arguments are equal.
        cache[0] = decodeString(339733440 - 11830, -339733440 - 523, (int) splitMix64Seed);
        // keyPart may be positive or negative. Only its low 16 bits, XORed with the salt, reach
        // the decoder's keys.
        cache[1] = decodeString(339733440 - 11829, 339733440 - 22826, (int) splitMix64Seed);
        cache[2] = decodeString(339733440 - 11832, -339733440 - -4879, (int) splitMix64Seed);
        // Primitive types get their Class object directly, since Class.forName cannot load a
        // primitive by name. The matching decodedStrings entry is set too, so decodeString(long,
        // long) returns early for this slot and loadClass hands back the stored Class.
        cache[3] = long.class;
        decodedStrings[3] = decodeString(339733440 - 11831, 339733440 - 24550, (int) splitMix64Seed);
        cache[4] = short.class;
        decodedStrings[4] = decodeString(339733440 - 11826, 339733440 - 22665, (int) splitMix64Seed);
        cache[5] = int.class;
        decodedStrings[5] = decodeString(339733440 - 11825, 339733440 - 5277, (int) splitMix64Seed);
        cache[6] = char.class;
        decodedStrings[6] = decodeString(339733440 - 11828, -339733440 - -19858, (int) splitMix64Seed);
        cache[7] = decodeString(339733440 - 11827, 339733440 - 924, (int) splitMix64Seed);
        cache[8] = decodeString(339733440 - 11838, 339733440 - 10135, (int) splitMix64Seed);
        cache[9] = decodeString(339733440 - 11837, -339733440 - -20647, (int) splitMix64Seed);
        cache[10] = boolean.class;
        decodedStrings[10] = decodeString(339733440 - 11840, 339733440 - 6790, (int) splitMix64Seed);
        cache[11] = decodeString(339733440 - 11839, -339733440 - 3958, (int) splitMix64Seed);
        cache[12] = decodeString(339733440 - 11834, 339733440 - 8714, (int) splitMix64Seed);
        cache[13] = decodeString(339733440 - 11833, 339733440 - 2116, (int) splitMix64Seed);
        // void.class is seeded the same way as the other primitive slots, which means a void
        // return type in a getMethod descriptor resolves without Class.forName.
        cache[14] = void.class;
        decodedStrings[14] = decodeString(339733440 - 11836, 339733440 - 802, (int) splitMix64Seed);
        cache[15] = decodeString(339733440 - 11835, -339733440 - -12672, (int) splitMix64Seed);
        cache[16] = decodeString(339733440 - 11814, 339733440 + 4233, (int) splitMix64Seed);
        cache[17] = decodeString(339733440 - 11813, 339733440 - 10277, (int) splitMix64Seed);
        cache[18] = decodeString(339733440 - 11816, -339733440 - 4031, (int) splitMix64Seed);
        cache[19] = decodeString(339733440 - 11815, 339733440 - 14409, (int) splitMix64Seed);
        cache[20] = decodeString(339733440 - 11810, -339733440 - 836, (int) splitMix64Seed);
        cache[21] = decodeString(339733440 - 11809, -339733440 - -10562, (int) splitMix64Seed);
        cache[22] = decodeString(339733440 - 11812, -339733440 - -4016, (int) splitMix64Seed);
        cache[23] = decodeString(339733440 - 11811, -339733440 - -13667, (int) splitMix64Seed);
        cache[24] = decodeString(339733440 - 11822, 339733440 + 1538, (int) splitMix64Seed);
        cache[25] = decodeString(339733440 - 11821, -339733440 - -10969, (int) splitMix64Seed);
        cache[26] = decodeString(339733440 - 11824, -339733440 - -8385, (int) splitMix64Seed);
        cache[27] = decodeString(339733440 - 11823, 339733440 - 14009, (int) splitMix64Seed);
        cache[28] = decodeString(339733440 - 11818, -339733440 - -4049, (int) splitMix64Seed);
        cache[29] = decodeString(339733440 - 11817, -339733440 - -17604, (int) splitMix64Seed);
        cache[30] = decodeString(339733440 - 11820, -339733440 - -4542, (int) splitMix64Seed);
        cache[31] = decodeString(339733440 - 11819, -339733440 - -11081, (int) splitMix64Seed);
        cache[32] = decodeString(339733440 - 11798, -339733440 - -2780, (int) splitMix64Seed);
        cache[33] = decodeString(339733440 - 11797, 339733440 - 2303, (int) splitMix64Seed);
        cache[34] = decodeString(339733440 - 11800, -339733440 - -20792, (int) splitMix64Seed);
        cache[35] = decodeString(339733440 - 11799, -339733440 - -294, (int) splitMix64Seed);
        cache[36] = decodeString(339733440 - 11794, -339733440 - -26395, (int) splitMix64Seed);
        cache[37] = decodeString(339733440 - 11793, -339733440 - -22820, (int) splitMix64Seed);
        cache[38] = decodeString(339733440 - 11796, 339733440 - 3237, (int) splitMix64Seed);
        cache[39] = decodeString(339733440 - 11795, 339733440 - 19900, (int) splitMix64Seed);
        cache[40] = decodeString(339733440 - 11806, -339733440 - -21068, (int) splitMix64Seed);
        cache[41] = decodeString(339733440 - 11805, -339733440 - 2085, (int) splitMix64Seed);
        cache[42] = decodeString(339733440 - 11808, 339733440 - 4553, (int) splitMix64Seed);
        cache[43] = decodeString(339733440 - 11807, -339733440 - -18972, (int) splitMix64Seed);
        cache[44] = decodeString(339733440 - 11802, 339733440 - 15131, (int) splitMix64Seed);
        cache[45] = decodeString(339733440 - 11801, -339733440 - -2078, (int) splitMix64Seed);
        cache[46] = decodeString(339733440 - 11804, -339733440 - 4658, (int) splitMix64Seed);
        cache[47] = decodeString(339733440 - 11803, -339733440 - -2860, (int) splitMix64Seed);
        cache[48] = decodeString(339733440 - 11782, -339733440 - -3002, (int) splitMix64Seed);
        cache[49] = decodeString(339733440 - 11781, 339733440 + 862, (int) splitMix64Seed);
        cache[50] = decodeString(339733440 - 11784, 339733440 - 7026, (int) splitMix64Seed);
        cache[51] = decodeString(339733440 - 11783, -339733440 - -23898, (int) splitMix64Seed);
        cache[52] = decodeString(339733440 - 11778, -339733440 - -25641, (int) splitMix64Seed);
        cache[53] = decodeString(339733440 - 11777, -339733440 - -7184, (int) splitMix64Seed);
        cache[54] = decodeString(339733440 - 11780, -339733440 - -19766, (int) splitMix64Seed);
        cache[55] = decodeString(339733440 - 11779, -339733440 - -17239, (int) splitMix64Seed);
        cache[56] = decodeString(339733440 - 11790, -339733440 - -6802, (int) splitMix64Seed);
        cache[57] = decodeString(339733440 - 11789, -339733440 - -1828, (int) splitMix64Seed);
        cache[58] = decodeString(339733440 - 11792, 339733440 - 17100, (int) splitMix64Seed);
        cache[59] = decodeString(339733440 - 11791, 339733440 + 2668, (int) splitMix64Seed);
        cache[60] = decodeString(339733440 - 11786, -339733440 - -5866, (int) splitMix64Seed);
        cache[61] = decodeString(339733440 - 11785, -339733440 - -12416, (int) splitMix64Seed);
        cache[62] = decodeString(339733440 - 11788, -339733440 - -27268, (int) splitMix64Seed);
        cache[63] = decodeString(339733440 - 11787, -339733440 - -4208, (int) splitMix64Seed);
        cache[64] = decodeString(339733440 - 11766, 339733440 - 20344, (int) splitMix64Seed);
        cache[65] = decodeString(339733440 - 11765, -339733440 - -22441, (int) splitMix64Seed);
        cache[66] = decodeString(339733440 - 11768, -339733440 - -7837, (int) splitMix64Seed);
        cache[67] = decodeString(339733440 - 11767, -339733440 - -1942, (int) splitMix64Seed);
        cache[68] = decodeString(339733440 - 11762, 339733440 - 14270, (int) splitMix64Seed);
        cache[69] = decodeString(339733440 - 11761, 339733440 - 17631, (int) splitMix64Seed);
        cache[70] = decodeString(339733440 - 11764, -339733440 - -3450, (int) splitMix64Seed);
        cache[71] = decodeString(339733440 - 11763, 339733440 - 9761, (int) splitMix64Seed);
        cache[72] = decodeString(339733440 - 11774, 339733440 - 2543, (int) splitMix64Seed);
        cache[73] = decodeString(339733440 - 11773, -339733440 - 870, (int) splitMix64Seed);
        cache[74] = decodeString(339733440 - 11776, -339733440 - -1579, (int) splitMix64Seed);
        cache[75] = decodeString(339733440 - 11775, -339733440 - -21103, (int) splitMix64Seed);
        cache[76] = decodeString(339733440 - 11770, 339733440 - 23323, (int) splitMix64Seed);
        cache[77] = decodeString(339733440 - 11769, -339733440 - 553, (int) splitMix64Seed);
        cache[78] = decodeString(339733440 - 11772, -339733440 - -21792, (int) splitMix64Seed);
        cache[79] = decodeString(339733440 - 11771, 339733440 + 1795, (int) splitMix64Seed);
        cache[80] = decodeString(339733440 - 11750, 339733440 - 11547, (int) splitMix64Seed);
        cache[81] = decodeString(339733440 - 11749, -339733440 - -25458, (int) splitMix64Seed);
        cache[82] = decodeString(339733440 - 11752, -339733440 - -21268, (int) splitMix64Seed);
        cache[83] = decodeString(339733440 - 11751, -339733440 - 5047, (int) splitMix64Seed);
        cache[84] = decodeString(339733440 - 11746, -339733440 - -20065, (int) splitMix64Seed);
        cache[85] = decodeString(339733440 - 11745, 339733440 - 18627, (int) splitMix64Seed);
        cache[86] = decodeString(339733440 - 11748, 339733440 - 5029, (int) splitMix64Seed);
        cache[87] = decodeString(339733440 - 11747, -339733440 - -11723, (int) splitMix64Seed);
        cache[88] = decodeString(339733440 - 11758, -339733440 - -8352, (int) splitMix64Seed);
        cache[89] = decodeString(339733440 - 11757, 339733440 - 19629, (int) splitMix64Seed);
        cache[90] = decodeString(339733440 - 11760, -339733440 - -16487, (int) splitMix64Seed);
        cache[91] = decodeString(339733440 - 11759, -339733440 - -11288, (int) splitMix64Seed);
        cache[92] = decodeString(339733440 - 11754, 339733440 - 23927, (int) splitMix64Seed);
        cache[93] = decodeString(339733440 - 11753, 339733440 - 25576, (int) splitMix64Seed);
        cache[94] = decodeString(339733440 - 11756, 339733440 - 3776, (int) splitMix64Seed);
        cache[95] = decodeString(339733440 - 11755, 339733440 - 18882, (int) splitMix64Seed);
        cache[96] = decodeString(339733440 - 11734, -339733440 - -5363, (int) splitMix64Seed);
        cache[97] = decodeString(339733440 - 11733, -339733440 - -409, (int) splitMix64Seed);
        cache[98] = decodeString(339733440 - 11736, -339733440 - -14600, (int) splitMix64Seed);
        cache[99] = decodeString(339733440 - 11735, -339733440 - -11582, (int) splitMix64Seed);
        cache[100] = decodeString(339733440 - 11730, 339733440 - 19110, (int) splitMix64Seed);
        cache[101] = decodeString(339733440 - 11729, 339733440 - 2165, (int) splitMix64Seed);
        cache[102] = decodeString(339733440 - 11732, 339733440 - 10417, (int) splitMix64Seed);
        cache[103] = decodeString(339733440 - 11731, -339733440 - -6246, (int) splitMix64Seed);
        cache[104] = decodeString(339733440 - 11742, 339733440 - 23379, (int) splitMix64Seed);
        cache[105] = decodeString(339733440 - 11741, -339733440 - -25321, (int) splitMix64Seed);
        cache[106] = decodeString(339733440 - 11744, 339733440 - 24169, (int) splitMix64Seed);
        cache[107] = decodeString(339733440 - 11743, 339733440 - 5610, (int) splitMix64Seed);
        cache[108] = decodeString(339733440 - 11738, 339733440 + 4071, (int) splitMix64Seed);
        cache[109] = decodeString(339733440 - 11737, -339733440 - -20845, (int) splitMix64Seed);
        cache[110] = decodeString(339733440 - 11740, -339733440 - -4693, (int) splitMix64Seed);
        cache[111] = decodeString(339733440 - 11739, -339733440 - -10557, (int) splitMix64Seed);
        cache[112] = decodeString(339733440 - 11718, -339733440 - -19308, (int) splitMix64Seed);
        cache[113] = decodeString(339733440 - 11717, 339733440 - 9641, (int) splitMix64Seed);
        cache[114] = decodeString(339733440 - 11720, -339733440 - -27239, (int) splitMix64Seed);
        cache[115] = decodeString(339733440 - 11719, 339733440 - 21533, (int) splitMix64Seed);
        cache[116] = decodeString(339733440 - 11714, 339733440 - 20609, (int) splitMix64Seed);
        cache[117] = decodeString(339733440 - 11713, -339733440 - -17585, (int) splitMix64Seed);
        cache[118] = decodeString(339733440 - 11716, -339733440 - -27553, (int) splitMix64Seed);
        cache[119] = decodeString(339733440 - 11715, 339733440 - 8865, (int) splitMix64Seed);
        cache[120] = decodeString(339733440 - 11726, 339733440 - 8164, (int) splitMix64Seed);
        cache[121] = decodeString(339733440 - 11725, -339733440 - 2591, (int) splitMix64Seed);
        cache[122] = decodeString(339733440 - 11728, -339733440 - -1167, (int) splitMix64Seed);
        cache[123] = decodeString(339733440 - 11727, 339733440 - 16125, (int) splitMix64Seed);
        cache[124] = decodeString(339733440 - 11722, 339733440 - 18263, (int) splitMix64Seed);
        cache[125] = decodeString(339733440 - 11721, 339733440 - 5148, (int) splitMix64Seed);
        cache[126] = decodeString(339733440 - 11724, 339733440 - 5352, (int) splitMix64Seed);
        cache[127] = decodeString(339733440 - 11723, -339733440 - -5059, (int) splitMix64Seed);
        // From index 128 onward the index arguments continue in small steps. The same salt is
        // passed to every call, so their string slots keep the relative spacing of those
        // arguments.
        cache[128] = decodeString(339733440 - 11958, -339733440 - 2253, (int) splitMix64Seed);
        cache[129] = decodeString(339733440 - 11957, 339733440 - 13943, (int) splitMix64Seed);
        cache[130] = decodeString(339733440 - 11960, 339733440 - 27337, (int) splitMix64Seed);
        cache[131] = decodeString(339733440 - 11959, 339733440 - 9809, (int) splitMix64Seed);
        cache[132] = decodeString(339733440 - 11954, 339733440 - 24023, (int) splitMix64Seed);
        cache[133] = decodeString(339733440 - 11953, 339733440 - 13259, (int) splitMix64Seed);
        cache[134] = decodeString(339733440 - 11956, -339733440 - -23167, (int) splitMix64Seed);
        cache[135] = decodeString(339733440 - 11955, -339733440 - -14595, (int) splitMix64Seed);
        cache[136] = decodeString(339733440 - 11966, 339733440 - 27045, (int) splitMix64Seed);
        cache[137] = decodeString(339733440 - 11965, -339733440 - -20932, (int) splitMix64Seed);
        cache[138] = decodeString(339733440 - 11968, -339733440 - -2930, (int) splitMix64Seed);
        cache[139] = decodeString(339733440 - 11967, 339733440 + 1329, (int) splitMix64Seed);
        cache[140] = decodeString(339733440 - 11962, 339733440 + 851, (int) splitMix64Seed);
        cache[141] = decodeString(339733440 - 11961, 339733440 - 12940, (int) splitMix64Seed);
        cache[142] = decodeString(339733440 - 11964, 339733440 - 3694, (int) splitMix64Seed);
        cache[143] = decodeString(339733440 - 11963, -339733440 - -22043, (int) splitMix64Seed);
        cache[144] = decodeString(339733440 - 11942, -339733440 - -19821, (int) splitMix64Seed);
        cache[145] = decodeString(339733440 - 11941, -339733440 - -3135, (int) splitMix64Seed);
        cache[146] = decodeString(339733440 - 11944, 339733440 + 2486, (int) splitMix64Seed);
        cache[147] = decodeString(339733440 - 11943, 339733440 + 3357, (int) splitMix64Seed);
        cache[148] = decodeString(339733440 - 11938, 339733440 - 4164, (int) splitMix64Seed);
        cache[149] = decodeString(339733440 - 11937, -339733440 - 3005, (int) splitMix64Seed);
        cache[150] = decodeString(339733440 - 11940, 339733440 - 17086, (int) splitMix64Seed);
        cache[151] = decodeString(339733440 - 11939, -339733440 - -12747, (int) splitMix64Seed);
        cache[152] = decodeString(339733440 - 11950, 339733440 - 12991, (int) splitMix64Seed);
        cache[153] = decodeString(339733440 - 11949, -339733440 - -5427, (int) splitMix64Seed);
        cache[154] = decodeString(339733440 - 11952, 339733440 - 3976, (int) splitMix64Seed);
        cache[155] = decodeString(339733440 - 11951, 339733440 - 14505, (int) splitMix64Seed);
        cache[156] = decodeString(339733440 - 11946, -339733440 - -11781, (int) splitMix64Seed);
        cache[157] = decodeString(339733440 - 11945, -339733440 - -24181, (int) splitMix64Seed);
        cache[158] = decodeString(339733440 - 11948, 339733440 - 24514, (int) splitMix64Seed);
        cache[159] = decodeString(339733440 - 11947, -339733440 - -23804, (int) splitMix64Seed);
        cache[160] = decodeString(339733440 - 11926, 339733440 - 4267, (int) splitMix64Seed);
        cache[161] = decodeString(339733440 - 11925, 339733440 - 27519, (int) splitMix64Seed);
        cache[162] = decodeString(339733440 - 11928, 339733440 - 21295, (int) splitMix64Seed);
        cache[163] = decodeString(339733440 - 11927, 339733440 - 9641, (int) splitMix64Seed);
        cache[164] = decodeString(339733440 - 11922, -339733440 - 5030, (int) splitMix64Seed);
        cache[165] = decodeString(339733440 - 11921, -339733440 - -12765, (int) splitMix64Seed);
        cache[166] = decodeString(339733440 - 11924, 339733440 - 25601, (int) splitMix64Seed);
        cache[167] = decodeString(339733440 - 11923, -339733440 - -26145, (int) splitMix64Seed);
        cache[168] = decodeString(339733440 - 11934, -339733440 - -4222, (int) splitMix64Seed);
        cache[169] = decodeString(339733440 - 11933, -339733440 - -177, (int) splitMix64Seed);
        cache[170] = decodeString(339733440 - 11936, -339733440 - -2971, (int) splitMix64Seed);
        cache[171] = decodeString(339733440 - 11935, -339733440 - -24165, (int) splitMix64Seed);
        cache[172] = decodeString(339733440 - 11930, 339733440 - 22492, (int) splitMix64Seed);
        cache[173] = decodeString(339733440 - 11929, -339733440 - -8531, (int) splitMix64Seed);
        cache[174] = decodeString(339733440 - 11932, -339733440 - -1862, (int) splitMix64Seed);
        cache[175] = decodeString(339733440 - 11931, -339733440 - -23630, (int) splitMix64Seed);
        cache[176] = decodeString(339733440 - 11910, -339733440 - -4706, (int) splitMix64Seed);
        cache[177] = decodeString(339733440 - 11909, 339733440 - 17154, (int) splitMix64Seed);
        cache[178] = decodeString(339733440 - 11912, 339733440 - 10074, (int) splitMix64Seed);
        cache[179] = decodeString(339733440 - 11911, -339733440 - -25266, (int) splitMix64Seed);
        cache[180] = decodeString(339733440 - 11906, 339733440 - 24941, (int) splitMix64Seed);
        cache[181] = decodeString(339733440 - 11905, -339733440 - 963, (int) splitMix64Seed);
        cache[182] = decodeString(339733440 - 11908, -339733440 - -61, (int) splitMix64Seed);
        cache[183] = decodeString(339733440 - 11907, -339733440 - -16697, (int) splitMix64Seed);
        cache[184] = decodeString(339733440 - 11918, -339733440 - -21279, (int) splitMix64Seed);
        cache[185] = decodeString(339733440 - 11917, -339733440 - -18595, (int) splitMix64Seed);
        cache[186] = decodeString(339733440 - 11920, 339733440 - 8572, (int) splitMix64Seed);
        cache[187] = decodeString(339733440 - 11919, -339733440 - -23205, (int) splitMix64Seed);
        cache[188] = decodeString(339733440 - 11914, -339733440 - -26733, (int) splitMix64Seed);
        cache[189] = decodeString(339733440 - 11913, 339733440 - 14922, (int) splitMix64Seed);
        cache[190] = decodeString(339733440 - 11916, -339733440 - -26399, (int) splitMix64Seed);
        cache[191] = decodeString(339733440 - 11915, 339733440 - 2877, (int) splitMix64Seed);
        cache[192] = decodeString(339733440 - 11894, -339733440 - -8563, (int) splitMix64Seed);
        cache[193] = decodeString(339733440 - 11893, -339733440 - -13561, (int) splitMix64Seed);
        cache[194] = decodeString(339733440 - 11896, -339733440 - -26342, (int) splitMix64Seed);
        cache[195] = decodeString(339733440 - 11895, -339733440 - -10784, (int) splitMix64Seed);
        cache[196] = decodeString(339733440 - 11890, 339733440 - 25569, (int) splitMix64Seed);
        cache[197] = decodeString(339733440 - 11889, -339733440 - -15983, (int) splitMix64Seed);
        cache[198] = decodeString(339733440 - 11892, -339733440 - -18300, (int) splitMix64Seed);
        cache[199] = decodeString(339733440 - 11891, 339733440 - 27341, (int) splitMix64Seed);
        cache[200] = decodeString(339733440 - 11902, 339733440 - 13424, (int) splitMix64Seed);
        cache[201] = decodeString(339733440 - 11901, -339733440 - -16516, (int) splitMix64Seed);
        cache[202] = decodeString(339733440 - 11904, -339733440 - 5016, (int) splitMix64Seed);
        cache[203] = decodeString(339733440 - 11903, 339733440 - 15913, (int) splitMix64Seed);
        cache[204] = decodeString(339733440 - 11898, -339733440 - -6785, (int) splitMix64Seed);
        cache[205] = decodeString(339733440 - 11897, -339733440 - -1438, (int) splitMix64Seed);
        cache[206] = decodeString(339733440 - 11900, -339733440 - -13091, (int) splitMix64Seed);
        cache[207] = decodeString(339733440 - 11899, 339733440 - 19023, (int) splitMix64Seed);
        cache[208] = decodeString(339733440 - 11878, 339733440 - 9270, (int) splitMix64Seed);
        cache[209] = decodeString(339733440 - 11877, 339733440 - 13883, (int) splitMix64Seed);
        cache[210] = decodeString(339733440 - 11880, 339733440 - 5523, (int) splitMix64Seed);
        cache[211] = decodeString(339733440 - 11879, -339733440 - -2272, (int) splitMix64Seed);
        cache[212] = decodeString(339733440 - 11874, 339733440 - 3033, (int) splitMix64Seed);
        cache[213] = decodeString(339733440 - 11873, -339733440 - 4014, (int) splitMix64Seed);
        cache[214] = decodeString(339733440 - 11876, -339733440 - 2867, (int) splitMix64Seed);
        cache[215] = decodeString(339733440 - 11875, -339733440 - -20332, (int) splitMix64Seed);
        cache[216] = decodeString(339733440 - 11886, 339733440 - 6778, (int) splitMix64Seed);
        cache[217] = decodeString(339733440 - 11885, 339733440 - 7929, (int) splitMix64Seed);
        cache[218] = decodeString(339733440 - 11888, 339733440 - 14904, (int) splitMix64Seed);
        cache[219] = decodeString(339733440 - 11887, -339733440 - -2838, (int) splitMix64Seed);
        cache[220] = decodeString(339733440 - 11882, -339733440 - -15786, (int) splitMix64Seed);
        cache[221] = decodeString(339733440 - 11881, -339733440 - -15474, (int) splitMix64Seed);
        cache[222] = decodeString(339733440 - 11884, -339733440 - -25420, (int) splitMix64Seed);
        cache[223] = decodeString(339733440 - 11883, -339733440 - -18865, (int) splitMix64Seed);
        cache[224] = decodeString(339733440 - 11862, 339733440 - 20616, (int) splitMix64Seed);
        cache[225] = decodeString(339733440 - 11861, 339733440 + 2640, (int) splitMix64Seed);
        cache[226] = decodeString(339733440 - 11864, -339733440 - -18285, (int) splitMix64Seed);
        cache[227] = decodeString(339733440 - 11863, 339733440 - 23392, (int) splitMix64Seed);
        cache[228] = decodeString(339733440 - 11858, -339733440 - -21570, (int) splitMix64Seed);
        cache[229] = decodeString(339733440 - 11857, 339733440 - 7327, (int) splitMix64Seed);
        cache[230] = decodeString(339733440 - 11860, 339733440 - 7897, (int) splitMix64Seed);
        cache[231] = decodeString(339733440 - 11859, -339733440 - -881, (int) splitMix64Seed);
        cache[232] = decodeString(339733440 - 11870, 339733440 - 11621, (int) splitMix64Seed);
        cache[233] = decodeString(339733440 - 11869, -339733440 - -17299, (int) splitMix64Seed);
        cache[234] = decodeString(339733440 - 11872, 339733440 - 1476, (int) splitMix64Seed);
        cache[235] = decodeString(339733440 - 11871, 339733440 - 20382, (int) splitMix64Seed);
        cache[236] = decodeString(339733440 - 11866, 339733440 - 16846, (int) splitMix64Seed);
        cache[237] = decodeString(339733440 - 11865, 339733440 - 20380, (int) splitMix64Seed);
        cache[238] = decodeString(339733440 - 11868, -339733440 - -15190, (int) splitMix64Seed);
        cache[239] = decodeString(339733440 - 11867, 339733440 - 24353, (int) splitMix64Seed);
        cache[240] = decodeString(339733440 - 11846, -339733440 - -25290, (int) splitMix64Seed);
        cache[241] = decodeString(339733440 - 11845, 339733440 - 20098, (int) splitMix64Seed);
        cache[242] = decodeString(339733440 - 11848, 339733440 - 4952, (int) splitMix64Seed);
        cache[243] = decodeString(339733440 - 11847, 339733440 - 2054, (int) splitMix64Seed);
        cache[244] = decodeString(339733440 - 11842, 339733440 - 5090, (int) splitMix64Seed);
        cache[245] = decodeString(339733440 - 11841, 339733440 - 20759, (int) splitMix64Seed);
        cache[246] = decodeString(339733440 - 11844, 339733440 - 457, (int) splitMix64Seed);
        cache[247] = decodeString(339733440 - 11843, -339733440 - -18768, (int) splitMix64Seed);
        cache[248] = decodeString(339733440 - 11854, -339733440 - 2746, (int) splitMix64Seed);
        cache[249] = decodeString(339733440 - 11853, 339733440 - 10715, (int) splitMix64Seed);
        cache[250] = decodeString(339733440 - 11856, 339733440 + 3272, (int) splitMix64Seed);
        cache[251] = decodeString(339733440 - 11855, -339733440 - 7, (int) splitMix64Seed);
        cache[252] = decodeString(339733440 - 11850, -339733440 - -9651, (int) splitMix64Seed);
        cache[253] = decodeString(339733440 - 11849, 339733440 - 710, (int) splitMix64Seed);
        cache[254] = decodeString(339733440 - 11852, -339733440 - -18201, (int) splitMix64Seed);
        cache[255] = decodeString(339733440 - 11851, -339733440 - -1070, (int) splitMix64Seed);
        // The pattern is unchanged here. Each store overwrites whatever the slot held, including a
        // Class, Field or Method resolved before populate ran.
        cache[256] = decodeString(339733440 - 12086, -339733440 - -22124, (int) splitMix64Seed);
        cache[257] = decodeString(339733440 - 12085, 339733440 - 22720, (int) splitMix64Seed);
        cache[258] = decodeString(339733440 - 12088, -339733440 - -15277, (int) splitMix64Seed);
        cache[259] = decodeString(339733440 - 12087, 339733440 - 26780, (int) splitMix64Seed);
        cache[260] = decodeString(339733440 - 12082, -339733440 - -17078, (int) splitMix64Seed);
        cache[261] = decodeString(339733440 - 12081, -339733440 - -3498, (int) splitMix64Seed);
        cache[262] = decodeString(339733440 - 12084, -339733440 - -2074, (int) splitMix64Seed);
        cache[263] = decodeString(339733440 - 12083, -339733440 - -839, (int) splitMix64Seed);
        cache[264] = decodeString(339733440 - 12094, 339733440 - 26945, (int) splitMix64Seed);
        cache[265] = decodeString(339733440 - 12093, 339733440 - 24914, (int) splitMix64Seed);
        cache[266] = decodeString(339733440 - 12096, 339733440 - 13351, (int) splitMix64Seed);
        cache[267] = decodeString(339733440 - 12095, -339733440 - -21046, (int) splitMix64Seed);
        cache[268] = decodeString(339733440 - 12090, -339733440 - 4476, (int) splitMix64Seed);
        cache[269] = decodeString(339733440 - 12089, 339733440 - 8952, (int) splitMix64Seed);
        cache[270] = decodeString(339733440 - 12092, -339733440 - -19705, (int) splitMix64Seed);
        cache[271] = decodeString(339733440 - 12091, -339733440 - 73, (int) splitMix64Seed);
        cache[272] = decodeString(339733440 - 12070, -339733440 - -6543, (int) splitMix64Seed);
        cache[273] = decodeString(339733440 - 12069, 339733440 - 12789, (int) splitMix64Seed);
        cache[274] = decodeString(339733440 - 12072, 339733440 - 16889, (int) splitMix64Seed);
        cache[275] = decodeString(339733440 - 12071, 339733440 - 9944, (int) splitMix64Seed);
        cache[276] = decodeString(339733440 - 12066, -339733440 - -18332, (int) splitMix64Seed);
        cache[277] = decodeString(339733440 - 12065, 339733440 - 20587, (int) splitMix64Seed);
        cache[278] = decodeString(339733440 - 12068, -339733440 - -27150, (int) splitMix64Seed);
        cache[279] = decodeString(339733440 - 12067, 339733440 - 8735, (int) splitMix64Seed);
        cache[280] = decodeString(339733440 - 12078, 339733440 - 2807, (int) splitMix64Seed);
        cache[281] = decodeString(339733440 - 12077, -339733440 - -14041, (int) splitMix64Seed);
        cache[282] = decodeString(339733440 - 12080, -339733440 - -25642, (int) splitMix64Seed);
        cache[283] = decodeString(339733440 - 12079, 339733440 - 15250, (int) splitMix64Seed);
        cache[284] = decodeString(339733440 - 12074, -339733440 - -13594, (int) splitMix64Seed);
        cache[285] = decodeString(339733440 - 12073, -339733440 - -2055, (int) splitMix64Seed);
        cache[286] = decodeString(339733440 - 12076, 339733440 - 17262, (int) splitMix64Seed);
        cache[287] = decodeString(339733440 - 12075, -339733440 - -24270, (int) splitMix64Seed);
        cache[288] = decodeString(339733440 - 12054, -339733440 - 5178, (int) splitMix64Seed);
        cache[289] = decodeString(339733440 - 12053, 339733440 + 3971, (int) splitMix64Seed);
        cache[290] = decodeString(339733440 - 12056, -339733440 - -7840, (int) splitMix64Seed);
        cache[291] = decodeString(339733440 - 12055, -339733440 - 4709, (int) splitMix64Seed);
        cache[292] = decodeString(339733440 - 12050, 339733440 - 11224, (int) splitMix64Seed);
        cache[293] = decodeString(339733440 - 12049, 339733440 - 5099, (int) splitMix64Seed);
        cache[294] = decodeString(339733440 - 12052, 339733440 - 15088, (int) splitMix64Seed);
        cache[295] = decodeString(339733440 - 12051, 339733440 - 19646, (int) splitMix64Seed);
        cache[296] = decodeString(339733440 - 12062, -339733440 - -16297, (int) splitMix64Seed);
        cache[297] = decodeString(339733440 - 12061, -339733440 - -8075, (int) splitMix64Seed);
        cache[298] = decodeString(339733440 - 12064, -339733440 - -10950, (int) splitMix64Seed);
        cache[299] = decodeString(339733440 - 12063, -339733440 - -19457, (int) splitMix64Seed);
        cache[300] = decodeString(339733440 - 12058, 339733440 - 4114, (int) splitMix64Seed);
        cache[301] = decodeString(339733440 - 12057, -339733440 - 2594, (int) splitMix64Seed);
        cache[302] = decodeString(339733440 - 12060, -339733440 - -1699, (int) splitMix64Seed);
        cache[303] = decodeString(339733440 - 12059, -339733440 - 2171, (int) splitMix64Seed);
        cache[304] = decodeString(339733440 - 12038, -339733440 - -7810, (int) splitMix64Seed);
        cache[305] = decodeString(339733440 - 12037, -339733440 - 1718, (int) splitMix64Seed);
        cache[306] = decodeString(339733440 - 12040, 339733440 - 4527, (int) splitMix64Seed);
        cache[307] = decodeString(339733440 - 12039, -339733440 - -8625, (int) splitMix64Seed);
        cache[308] = decodeString(339733440 - 12034, 339733440 - 10529, (int) splitMix64Seed);
        cache[309] = decodeString(339733440 - 12033, -339733440 - -21502, (int) splitMix64Seed);
        cache[310] = decodeString(339733440 - 12036, -339733440 - 2644, (int) splitMix64Seed);
        cache[311] = decodeString(339733440 - 12035, -339733440 - -11173, (int) splitMix64Seed);
        cache[312] = decodeString(339733440 - 12046, -339733440 - -21461, (int) splitMix64Seed);
        cache[313] = decodeString(339733440 - 12045, -339733440 - -3218, (int) splitMix64Seed);
        cache[314] = decodeString(339733440 - 12048, 339733440 + 969, (int) splitMix64Seed);
        cache[315] = decodeString(339733440 - 12047, 339733440 - 25561, (int) splitMix64Seed);
        cache[316] = decodeString(339733440 - 12042, -339733440 - -10435, (int) splitMix64Seed);
        cache[317] = decodeString(339733440 - 12041, 339733440 + 2294, (int) splitMix64Seed);
        cache[318] = decodeString(339733440 - 12044, 339733440 - 23382, (int) splitMix64Seed);
        cache[319] = decodeString(339733440 - 12043, 339733440 - 14411, (int) splitMix64Seed);
        cache[320] = decodeString(339733440 - 12022, -339733440 - 1128, (int) splitMix64Seed);
        cache[321] = decodeString(339733440 - 12021, 339733440 - 17807, (int) splitMix64Seed);
        cache[322] = decodeString(339733440 - 12024, 339733440 - 11774, (int) splitMix64Seed);
        cache[323] = decodeString(339733440 - 12023, -339733440 - -10642, (int) splitMix64Seed);
        cache[324] = decodeString(339733440 - 12018, -339733440 - -7773, (int) splitMix64Seed);
        cache[325] = decodeString(339733440 - 12017, -339733440 - -19641, (int) splitMix64Seed);
        cache[326] = decodeString(339733440 - 12020, 339733440 + 179, (int) splitMix64Seed);
        cache[327] = decodeString(339733440 - 12019, -339733440 - -26979, (int) splitMix64Seed);
        cache[328] = decodeString(339733440 - 12030, 339733440 - 4303, (int) splitMix64Seed);
        cache[329] = decodeString(339733440 - 12029, 339733440 - 19191, (int) splitMix64Seed);
        cache[330] = decodeString(339733440 - 12032, -339733440 - -11762, (int) splitMix64Seed);
        cache[331] = decodeString(339733440 - 12031, 339733440 - 9724, (int) splitMix64Seed);
        cache[332] = decodeString(339733440 - 12026, -339733440 - -14774, (int) splitMix64Seed);
        cache[333] = decodeString(339733440 - 12025, 339733440 - 25017, (int) splitMix64Seed);
        cache[334] = decodeString(339733440 - 12028, -339733440 - -21922, (int) splitMix64Seed);
        cache[335] = decodeString(339733440 - 12027, -339733440 - 784, (int) splitMix64Seed);
        cache[336] = decodeString(339733440 - 12006, 339733440 - 11724, (int) splitMix64Seed);
        cache[337] = decodeString(339733440 - 12005, -339733440 - -24277, (int) splitMix64Seed);
        cache[338] = decodeString(339733440 - 12008, 339733440 + 146, (int) splitMix64Seed);
        cache[339] = decodeString(339733440 - 12007, -339733440 - -22964, (int) splitMix64Seed);
        cache[340] = decodeString(339733440 - 12002, 339733440 - 9989, (int) splitMix64Seed);
        cache[341] = decodeString(339733440 - 12001, -339733440 - -22696, (int) splitMix64Seed);
        cache[342] = decodeString(339733440 - 12004, 339733440 - 12960, (int) splitMix64Seed);
        cache[343] = decodeString(339733440 - 12003, 339733440 + 3124, (int) splitMix64Seed);
        cache[344] = decodeString(339733440 - 12014, -339733440 - 3761, (int) splitMix64Seed);
        cache[345] = decodeString(339733440 - 12013, -339733440 - 1360, (int) splitMix64Seed);
        cache[346] = decodeString(339733440 - 12016, 339733440 - 3565, (int) splitMix64Seed);
        cache[347] = decodeString(339733440 - 12015, 339733440 - 10160, (int) splitMix64Seed);
        cache[348] = decodeString(339733440 - 12010, -339733440 - -5388, (int) splitMix64Seed);
        cache[349] = decodeString(339733440 - 12009, -339733440 - -21653, (int) splitMix64Seed);
        cache[350] = decodeString(339733440 - 12012, -339733440 - -5736, (int) splitMix64Seed);
        cache[351] = decodeString(339733440 - 12011, 339733440 - 23778, (int) splitMix64Seed);
        cache[352] = decodeString(339733440 - 11990, 339733440 - 12178, (int) splitMix64Seed);
        cache[353] = decodeString(339733440 - 11989, 339733440 - 91, (int) splitMix64Seed);
        cache[354] = decodeString(339733440 - 11992, 339733440 - 811, (int) splitMix64Seed);
        cache[355] = decodeString(339733440 - 11991, 339733440 - 10972, (int) splitMix64Seed);
        cache[356] = decodeString(339733440 - 11986, 339733440 + 4349, (int) splitMix64Seed);
        cache[357] = decodeString(339733440 - 11985, 339733440 + 2056, (int) splitMix64Seed);
        cache[358] = decodeString(339733440 - 11988, 339733440 + 1179, (int) splitMix64Seed);
        cache[359] = decodeString(339733440 - 11987, 339733440 - 22545, (int) splitMix64Seed);
        cache[360] = decodeString(339733440 - 11998, 339733440 - 2772, (int) splitMix64Seed);
        cache[361] = decodeString(339733440 - 11997, -339733440 - 3306, (int) splitMix64Seed);
        cache[362] = decodeString(339733440 - 12000, 339733440 - 5742, (int) splitMix64Seed);
        cache[363] = decodeString(339733440 - 11999, 339733440 - 6396, (int) splitMix64Seed);
        cache[364] = decodeString(339733440 - 11994, 339733440 + 3853, (int) splitMix64Seed);
        cache[365] = decodeString(339733440 - 11993, 339733440 - 23357, (int) splitMix64Seed);
        cache[366] = decodeString(339733440 - 11996, 339733440 - 15649, (int) splitMix64Seed);
        cache[367] = decodeString(339733440 - 11995, 339733440 - 3354, (int) splitMix64Seed);
        cache[368] = decodeString(339733440 - 11974, 339733440 - 21847, (int) splitMix64Seed);
        cache[369] = decodeString(339733440 - 11973, -339733440 - -15682, (int) splitMix64Seed);
        cache[370] = decodeString(339733440 - 11976, -339733440 - -11090, (int) splitMix64Seed);
        cache[371] = decodeString(339733440 - 11975, 339733440 - 2589, (int) splitMix64Seed);
        cache[372] = decodeString(339733440 - 11970, -339733440 - -25009, (int) splitMix64Seed);
        cache[373] = decodeString(339733440 - 11969, -339733440 - -12361, (int) splitMix64Seed);
        cache[374] = decodeString(339733440 - 11972, -339733440 - -14668, (int) splitMix64Seed);
        cache[375] = decodeString(339733440 - 11971, 339733440 + 4591, (int) splitMix64Seed);
        cache[376] = decodeString(339733440 - 11982, -339733440 - -26983, (int) splitMix64Seed);
        cache[377] = decodeString(339733440 - 11981, -339733440 - -27287, (int) splitMix64Seed);
        cache[378] = decodeString(339733440 - 11984, 339733440 - 10291, (int) splitMix64Seed);
        cache[379] = decodeString(339733440 - 11983, -339733440 - -4585, (int) splitMix64Seed);
        cache[380] = decodeString(339733440 - 11978, -339733440 - -16494, (int) splitMix64Seed);
        cache[381] = decodeString(339733440 - 11977, 339733440 - 18172, (int) splitMix64Seed);
        cache[382] = decodeString(339733440 - 11980, 339733440 + 2907, (int) splitMix64Seed);
        cache[383] = decodeString(339733440 - 11979, 339733440 - 3484, (int) splitMix64Seed);
        cache[384] = decodeString(339733440 - 12214, 339733440 - 15626, (int) splitMix64Seed);
        cache[385] = decodeString(339733440 - 12213, 339733440 - 19877, (int) splitMix64Seed);
        cache[386] = decodeString(339733440 - 12216, -339733440 - -13233, (int) splitMix64Seed);
        cache[387] = decodeString(339733440 - 12215, -339733440 - -862, (int) splitMix64Seed);
        cache[388] = decodeString(339733440 - 12210, -339733440 - 4758, (int) splitMix64Seed);
        cache[389] = decodeString(339733440 - 12209, -339733440 - -6928, (int) splitMix64Seed);
        cache[390] = decodeString(339733440 - 12212, 339733440 - 214, (int) splitMix64Seed);
        cache[391] = decodeString(339733440 - 12211, -339733440 - -1647, (int) splitMix64Seed);
        cache[392] = decodeString(339733440 - 12222, -339733440 - -24505, (int) splitMix64Seed);
        cache[393] = decodeString(339733440 - 12221, -339733440 - -9773, (int) splitMix64Seed);
        cache[394] = decodeString(339733440 - 12224, -339733440 - -23610, (int) splitMix64Seed);
        cache[395] = decodeString(339733440 - 12223, -339733440 - -7001, (int) splitMix64Seed);
        cache[396] = decodeString(339733440 - 12218, 339733440 - 22439, (int) splitMix64Seed);
        cache[397] = decodeString(339733440 - 12217, -339733440 - -23959, (int) splitMix64Seed);
        cache[398] = decodeString(339733440 - 12220, 339733440 - 23610, (int) splitMix64Seed);
        cache[399] = decodeString(339733440 - 12219, 339733440 - 26536, (int) splitMix64Seed);
        cache[400] = decodeString(339733440 - 12198, 339733440 - 4710, (int) splitMix64Seed);
        cache[401] = decodeString(339733440 - 12197, 339733440 - 23528, (int) splitMix64Seed);
        cache[402] = decodeString(339733440 - 12200, 339733440 - 19755, (int) splitMix64Seed);
        cache[403] = decodeString(339733440 - 12199, 339733440 - 11524, (int) splitMix64Seed);
        cache[404] = decodeString(339733440 - 12194, -339733440 - -11101, (int) splitMix64Seed);
        cache[405] = decodeString(339733440 - 12193, 339733440 + 3053, (int) splitMix64Seed);
        cache[406] = decodeString(339733440 - 12196, 339733440 - 10075, (int) splitMix64Seed);
        cache[407] = decodeString(339733440 - 12195, -339733440 - -15890, (int) splitMix64Seed);
        cache[408] = decodeString(339733440 - 12206, 339733440 + 4493, (int) splitMix64Seed);
        cache[409] = decodeString(339733440 - 12205, -339733440 - -19737, (int) splitMix64Seed);
        cache[410] = decodeString(339733440 - 12208, 339733440 - 3372, (int) splitMix64Seed);
        cache[411] = decodeString(339733440 - 12207, 339733440 - 27308, (int) splitMix64Seed);
        cache[412] = decodeString(339733440 - 12202, -339733440 - -17001, (int) splitMix64Seed);
        cache[413] = decodeString(339733440 - 12201, -339733440 - -27565, (int) splitMix64Seed);
        cache[414] = decodeString(339733440 - 12204, 339733440 - 26954, (int) splitMix64Seed);
        cache[415] = decodeString(339733440 - 12203, -339733440 - -15023, (int) splitMix64Seed);
        cache[416] = decodeString(339733440 - 12182, 339733440 - 8186, (int) splitMix64Seed);
        cache[417] = decodeString(339733440 - 12181, -339733440 - -10653, (int) splitMix64Seed);
        cache[418] = decodeString(339733440 - 12184, 339733440 - 22034, (int) splitMix64Seed);
        cache[419] = decodeString(339733440 - 12183, -339733440 - -22269, (int) splitMix64Seed);
        cache[420] = decodeString(339733440 - 12178, -339733440 - -23260, (int) splitMix64Seed);
        cache[421] = decodeString(339733440 - 12177, -339733440 - -18318, (int) splitMix64Seed);
        cache[422] = decodeString(339733440 - 12180, 339733440 - 15678, (int) splitMix64Seed);
        cache[423] = decodeString(339733440 - 12179, 339733440 - 18123, (int) splitMix64Seed);
        cache[424] = decodeString(339733440 - 12190, 339733440 - 2549, (int) splitMix64Seed);
        cache[425] = decodeString(339733440 - 12189, -339733440 - -19062, (int) splitMix64Seed);
        cache[426] = decodeString(339733440 - 12192, 339733440 - 26122, (int) splitMix64Seed);
        cache[427] = decodeString(339733440 - 12191, 339733440 - 22024, (int) splitMix64Seed);
        cache[428] = decodeString(339733440 - 12186, 339733440 - 20721, (int) splitMix64Seed);
        cache[429] = decodeString(339733440 - 12185, -339733440 - -16865, (int) splitMix64Seed);
        cache[430] = decodeString(339733440 - 12188, 339733440 - 19885, (int) splitMix64Seed);
        cache[431] = decodeString(339733440 - 12187, 339733440 - 17950, (int) splitMix64Seed);
        cache[432] = decodeString(339733440 - 12166, -339733440 - -19312, (int) splitMix64Seed);
        cache[433] = decodeString(339733440 - 12165, -339733440 - -1987, (int) splitMix64Seed);
        cache[434] = decodeString(339733440 - 12168, -339733440 - -14573, (int) splitMix64Seed);
        cache[435] = decodeString(339733440 - 12167, 339733440 - 1513, (int) splitMix64Seed);
        cache[436] = decodeString(339733440 - 12162, -339733440 - -25330, (int) splitMix64Seed);
        cache[437] = decodeString(339733440 - 12161, -339733440 - -3516, (int) splitMix64Seed);
        cache[438] = decodeString(339733440 - 12164, 339733440 - 7884, (int) splitMix64Seed);
        cache[439] = decodeString(339733440 - 12163, -339733440 - -25367, (int) splitMix64Seed);
        cache[440] = decodeString(339733440 - 12174, -339733440 - -16496, (int) splitMix64Seed);
        cache[441] = decodeString(339733440 - 12173, 339733440 - 27218, (int) splitMix64Seed);
        cache[442] = decodeString(339733440 - 12176, -339733440 - -21813, (int) splitMix64Seed);
        cache[443] = decodeString(339733440 - 12175, 339733440 - 4383, (int) splitMix64Seed);
        cache[444] = decodeString(339733440 - 12170, -339733440 - -8340, (int) splitMix64Seed);
        cache[445] = decodeString(339733440 - 12169, 339733440 - 22675, (int) splitMix64Seed);
        cache[446] = decodeString(339733440 - 12172, 339733440 - 23795, (int) splitMix64Seed);
        cache[447] = decodeString(339733440 - 12171, 339733440 - 22296, (int) splitMix64Seed);
        cache[448] = decodeString(339733440 - 12150, -339733440 - -14898, (int) splitMix64Seed);
        cache[449] = decodeString(339733440 - 12149, 339733440 - 17933, (int) splitMix64Seed);
        cache[450] = decodeString(339733440 - 12152, 339733440 - 3107, (int) splitMix64Seed);
        cache[451] = decodeString(339733440 - 12151, 339733440 - 19537, (int) splitMix64Seed);
        cache[452] = decodeString(339733440 - 12146, -339733440 - -17492, (int) splitMix64Seed);
        cache[453] = decodeString(339733440 - 12145, 339733440 + 941, (int) splitMix64Seed);
        cache[454] = decodeString(339733440 - 12148, 339733440 - 12249, (int) splitMix64Seed);
        cache[455] = decodeString(339733440 - 12147, -339733440 - -4470, (int) splitMix64Seed);
        cache[456] = decodeString(339733440 - 12158, -339733440 - -2521, (int) splitMix64Seed);
        cache[457] = decodeString(339733440 - 12157, 339733440 + 1658, (int) splitMix64Seed);
        cache[458] = decodeString(339733440 - 12160, -339733440 - -8655, (int) splitMix64Seed);
        cache[459] = decodeString(339733440 - 12159, -339733440 - -396, (int) splitMix64Seed);
        cache[460] = decodeString(339733440 - 12154, -339733440 - -9869, (int) splitMix64Seed);
        cache[461] = decodeString(339733440 - 12153, 339733440 - 3741, (int) splitMix64Seed);
        cache[462] = decodeString(339733440 - 12156, 339733440 - 12377, (int) splitMix64Seed);
        cache[463] = decodeString(339733440 - 12155, 339733440 - 17607, (int) splitMix64Seed);
        cache[464] = decodeString(339733440 - 12134, 339733440 - 12731, (int) splitMix64Seed);
        cache[465] = decodeString(339733440 - 12133, -339733440 - -7174, (int) splitMix64Seed);
        cache[466] = decodeString(339733440 - 12136, 339733440 + 86, (int) splitMix64Seed);
        cache[467] = decodeString(339733440 - 12135, 339733440 + 1609, (int) splitMix64Seed);
        cache[468] = decodeString(339733440 - 12130, 339733440 - 16066, (int) splitMix64Seed);
        cache[469] = decodeString(339733440 - 12129, 339733440 - 19527, (int) splitMix64Seed);
        cache[470] = decodeString(339733440 - 12132, -339733440 - -16020, (int) splitMix64Seed);
        cache[471] = decodeString(339733440 - 12131, -339733440 - -4250, (int) splitMix64Seed);
        cache[472] = decodeString(339733440 - 12142, -339733440 - -12142, (int) splitMix64Seed);
        cache[473] = decodeString(339733440 - 12141, 339733440 - 22338, (int) splitMix64Seed);
        cache[474] = decodeString(339733440 - 12144, -339733440 - -25387, (int) splitMix64Seed);
        cache[475] = decodeString(339733440 - 12143, -339733440 - -7657, (int) splitMix64Seed);
        cache[476] = decodeString(339733440 - 12138, 339733440 - 11073, (int) splitMix64Seed);
        cache[477] = decodeString(339733440 - 12137, -339733440 - -19283, (int) splitMix64Seed);
        cache[478] = decodeString(339733440 - 12140, 339733440 - 22736, (int) splitMix64Seed);
        cache[479] = decodeString(339733440 - 12139, 339733440 - 144, (int) splitMix64Seed);
        cache[480] = decodeString(339733440 - 12118, -339733440 - -10850, (int) splitMix64Seed);
        cache[481] = decodeString(339733440 - 12117, 339733440 + 1172, (int) splitMix64Seed);
        cache[482] = decodeString(339733440 - 12120, 339733440 - 26259, (int) splitMix64Seed);
        cache[483] = decodeString(339733440 - 12119, 339733440 - 14828, (int) splitMix64Seed);
        cache[484] = decodeString(339733440 - 12114, -339733440 - -17946, (int) splitMix64Seed);
        cache[485] = decodeString(339733440 - 12113, -339733440 - -17806, (int) splitMix64Seed);
        cache[486] = decodeString(339733440 - 12116, -339733440 - -1551, (int) splitMix64Seed);
        cache[487] = decodeString(339733440 - 12115, 339733440 - 15788, (int) splitMix64Seed);
        cache[488] = decodeString(339733440 - 12126, 339733440 - 18116, (int) splitMix64Seed);
        cache[489] = decodeString(339733440 - 12125, -339733440 - -26476, (int) splitMix64Seed);
        cache[490] = decodeString(339733440 - 12128, 339733440 - 16158, (int) splitMix64Seed);
        cache[491] = decodeString(339733440 - 12127, -339733440 - -20912, (int) splitMix64Seed);
        cache[492] = decodeString(339733440 - 12122, -339733440 - -23895, (int) splitMix64Seed);
        cache[493] = decodeString(339733440 - 12121, 339733440 - 11580, (int) splitMix64Seed);
        cache[494] = decodeString(339733440 - 12124, 339733440 - 21795, (int) splitMix64Seed);
        cache[495] = decodeString(339733440 - 12123, -339733440 - -9329, (int) splitMix64Seed);
        cache[496] = decodeString(339733440 - 12102, 339733440 - 829, (int) splitMix64Seed);
        cache[497] = decodeString(339733440 - 12101, 339733440 - 22179, (int) splitMix64Seed);
        cache[498] = decodeString(339733440 - 12104, 339733440 - 24319, (int) splitMix64Seed);
        cache[499] = decodeString(339733440 - 12103, -339733440 - -23545, (int) splitMix64Seed);
        cache[500] = decodeString(339733440 - 12098, -339733440 - -16675, (int) splitMix64Seed);
        cache[501] = decodeString(339733440 - 12097, 339733440 - 21926, (int) splitMix64Seed);
        cache[502] = decodeString(339733440 - 12100, -339733440 - 2978, (int) splitMix64Seed);
        cache[503] = decodeString(339733440 - 12099, 339733440 - 10925, (int) splitMix64Seed);
        cache[504] = decodeString(339733440 - 12110, -339733440 - -24129, (int) splitMix64Seed);
        cache[505] = decodeString(339733440 - 12109, 339733440 - 12043, (int) splitMix64Seed);
        cache[506] = decodeString(339733440 - 12112, -339733440 - -21831, (int) splitMix64Seed);
        cache[507] = decodeString(339733440 - 12111, 339733440 - 12300, (int) splitMix64Seed);
        cache[508] = decodeString(339733440 - 12106, -339733440 - -8537, (int) splitMix64Seed);
        cache[509] = decodeString(339733440 - 12105, 339733440 - 27315, (int) splitMix64Seed);
        cache[510] = decodeString(339733440 - 12108, -339733440 - -932, (int) splitMix64Seed);
        cache[511] = decodeString(339733440 - 12107, 339733440 - 26965, (int) splitMix64Seed);
        // The remaining stores follow the same rule: a decoded String goes into cache, which makes
        // the slot pending for decodeString(long, long).
        cache[512] = decodeString(339733440 - 11318, -339733440 - -8097, (int) splitMix64Seed);
        cache[513] = decodeString(339733440 - 11317, -339733440 - 361, (int) splitMix64Seed);
        cache[514] = decodeString(339733440 - 11320, -339733440 - -19185, (int) splitMix64Seed);
        cache[515] = decodeString(339733440 - 11319, 339733440 - 12581, (int) splitMix64Seed);
        cache[516] = decodeString(339733440 - 11314, 339733440 - 12206, (int) splitMix64Seed);
        cache[517] = decodeString(339733440 - 11313, 339733440 - 16194, (int) splitMix64Seed);
        cache[518] = decodeString(339733440 - 11316, -339733440 - -5522, (int) splitMix64Seed);
        cache[519] = decodeString(339733440 - 11315, -339733440 - -8741, (int) splitMix64Seed);
        cache[520] = decodeString(339733440 - 11326, 339733440 + 3297, (int) splitMix64Seed);
        cache[521] = decodeString(339733440 - 11325, 339733440 - 13106, (int) splitMix64Seed);
        cache[522] = decodeString(339733440 - 11328, 339733440 - 7197, (int) splitMix64Seed);
        cache[523] = decodeString(339733440 - 11327, -339733440 - 1612, (int) splitMix64Seed);
        cache[524] = decodeString(339733440 - 11322, -339733440 - -24636, (int) splitMix64Seed);
        cache[525] = decodeString(339733440 - 11321, 339733440 + 4945, (int) splitMix64Seed);
        cache[526] = decodeString(339733440 - 11324, 339733440 - 1784, (int) splitMix64Seed);
        cache[527] = decodeString(339733440 - 11323, -339733440 - -10163, (int) splitMix64Seed);
        cache[528] = decodeString(339733440 - 11302, -339733440 - 332, (int) splitMix64Seed);
        cache[529] = decodeString(339733440 - 11301, 339733440 - 1307, (int) splitMix64Seed);
        cache[530] = decodeString(339733440 - 11304, 339733440 - 4808, (int) splitMix64Seed);
        cache[531] = decodeString(339733440 - 11303, -339733440 - -16332, (int) splitMix64Seed);
        cache[532] = decodeString(339733440 - 11298, 339733440 - 7428, (int) splitMix64Seed);
        cache[533] = decodeString(339733440 - 11297, -339733440 - -21044, (int) splitMix64Seed);
        cache[534] = decodeString(339733440 - 11300, -339733440 - -21060, (int) splitMix64Seed);
        cache[535] = decodeString(339733440 - 11299, -339733440 - -15234, (int) splitMix64Seed);
        cache[536] = decodeString(339733440 - 11310, 339733440 - 22541, (int) splitMix64Seed);
        cache[537] = decodeString(339733440 - 11309, -339733440 - -9254, (int) splitMix64Seed);
        cache[538] = decodeString(339733440 - 11312, 339733440 - 18692, (int) splitMix64Seed);
        cache[539] = decodeString(339733440 - 11311, -339733440 - 3337, (int) splitMix64Seed);
        cache[540] = decodeString(339733440 - 11306, 339733440 - 5484, (int) splitMix64Seed);
        cache[541] = decodeString(339733440 - 11305, 339733440 - 22978, (int) splitMix64Seed);
        cache[542] = decodeString(339733440 - 11308, 339733440 + 4634, (int) splitMix64Seed);
        cache[543] = decodeString(339733440 - 11307, -339733440 - 4613, (int) splitMix64Seed);
        cache[544] = decodeString(339733440 - 11286, 339733440 - 27012, (int) splitMix64Seed);
        cache[545] = decodeString(339733440 - 11285, 339733440 - 9110, (int) splitMix64Seed);
        cache[546] = decodeString(339733440 - 11288, 339733440 - 24042, (int) splitMix64Seed);
        cache[547] = decodeString(339733440 - 11287, -339733440 - 2177, (int) splitMix64Seed);
        cache[548] = decodeString(339733440 - 11282, 339733440 - 24537, (int) splitMix64Seed);
        cache[549] = decodeString(339733440 - 11281, 339733440 - 25559, (int) splitMix64Seed);
        cache[550] = decodeString(339733440 - 11284, -339733440 - -23644, (int) splitMix64Seed);
        cache[551] = decodeString(339733440 - 11283, -339733440 - -7383, (int) splitMix64Seed);
        cache[552] = decodeString(339733440 - 11294, 339733440 - 1748, (int) splitMix64Seed);
        cache[553] = decodeString(339733440 - 11293, 339733440 - 21013, (int) splitMix64Seed);
        cache[554] = decodeString(339733440 - 11296, 339733440 + 1803, (int) splitMix64Seed);
        cache[555] = decodeString(339733440 - 11295, 339733440 - 12272, (int) splitMix64Seed);
        cache[556] = decodeString(339733440 - 11290, 339733440 - 24988, (int) splitMix64Seed);
        cache[557] = decodeString(339733440 - 11289, -339733440 - -8547, (int) splitMix64Seed);
        cache[558] = decodeString(339733440 - 11292, -339733440 - -7300, (int) splitMix64Seed);
        cache[559] = decodeString(339733440 - 11291, 339733440 - 19351, (int) splitMix64Seed);
        cache[560] = decodeString(339733440 - 11270, 339733440 - 1430, (int) splitMix64Seed);
        cache[561] = decodeString(339733440 - 11269, -339733440 - -25122, (int) splitMix64Seed);
        cache[562] = decodeString(339733440 - 11272, -339733440 - -20362, (int) splitMix64Seed);
        cache[563] = decodeString(339733440 - 11271, 339733440 - 20687, (int) splitMix64Seed);
        cache[564] = decodeString(339733440 - 11266, -339733440 - -7097, (int) splitMix64Seed);
        cache[565] = decodeString(339733440 - 11265, -339733440 - -14551, (int) splitMix64Seed);
        cache[566] = decodeString(339733440 - 11268, -339733440 - -9129, (int) splitMix64Seed);
        cache[567] = decodeString(339733440 - 11267, -339733440 - 5119, (int) splitMix64Seed);
        cache[568] = decodeString(339733440 - 11278, -339733440 - -25362, (int) splitMix64Seed);
        cache[569] = decodeString(339733440 - 11277, -339733440 - -14267, (int) splitMix64Seed);
        cache[570] = decodeString(339733440 - 11280, 339733440 - 4679, (int) splitMix64Seed);
        cache[571] = decodeString(339733440 - 11279, -339733440 - -1030, (int) splitMix64Seed);
        cache[572] = decodeString(339733440 - 11274, -339733440 - -22147, (int) splitMix64Seed);
        cache[573] = decodeString(339733440 - 11273, 339733440 + 2472, (int) splitMix64Seed);
        cache[574] = decodeString(339733440 - 11276, 339733440 - 9712, (int) splitMix64Seed);
        cache[575] = decodeString(339733440 - 11275, 339733440 - 23327, (int) splitMix64Seed);
        cache[576] = decodeString(339733440 - 11254, -339733440 - -599, (int) splitMix64Seed);
        cache[577] = decodeString(339733440 - 11253, 339733440 - 7917, (int) splitMix64Seed);
        cache[578] = decodeString(339733440 - 11256, 339733440 - 16966, (int) splitMix64Seed);
        cache[579] = decodeString(339733440 - 11255, -339733440 - -13617, (int) splitMix64Seed);
        cache[580] = decodeString(339733440 - 11250, 339733440 + 518, (int) splitMix64Seed);
        cache[581] = decodeString(339733440 - 11249, -339733440 - -13262, (int) splitMix64Seed);
        cache[582] = decodeString(339733440 - 11252, -339733440 - -22904, (int) splitMix64Seed);
        cache[583] = decodeString(339733440 - 11251, 339733440 - 15011, (int) splitMix64Seed);
        cache[584] = decodeString(339733440 - 11262, 339733440 - 12778, (int) splitMix64Seed);
        cache[585] = decodeString(339733440 - 11261, -339733440 - -14972, (int) splitMix64Seed);
        cache[586] = decodeString(339733440 - 11264, -339733440 - -5118, (int) splitMix64Seed);
        cache[587] = decodeString(339733440 - 11263, 339733440 - 20965, (int) splitMix64Seed);
        cache[588] = decodeString(339733440 - 11258, -339733440 - 3693, (int) splitMix64Seed);
        cache[589] = decodeString(339733440 - 11257, -339733440 - -25693, (int) splitMix64Seed);
        cache[590] = decodeString(339733440 - 11260, -339733440 - 3752, (int) splitMix64Seed);
        cache[591] = decodeString(339733440 - 11259, -339733440 - -22741, (int) splitMix64Seed);
        cache[592] = decodeString(339733440 - 11238, 339733440 + 2344, (int) splitMix64Seed);
        cache[593] = decodeString(339733440 - 11237, 339733440 - 12000, (int) splitMix64Seed);
        cache[594] = decodeString(339733440 - 11240, -339733440 - -26169, (int) splitMix64Seed);
        cache[595] = decodeString(339733440 - 11239, 339733440 - 26439, (int) splitMix64Seed);
        cache[596] = decodeString(339733440 - 11234, 339733440 - 10873, (int) splitMix64Seed);
        cache[597] = decodeString(339733440 - 11233, 339733440 - 15372, (int) splitMix64Seed);
        // After the last store, cache slots 599 and above stay as they were. A key whose index
        // lands there is returned undecoded while its slot is null.
        cache[598] = decodeString(339733440 - 11236, 339733440 - 11559, (int) splitMix64Seed);
    }

    /**
     * Loads a class whose name is the decoded text of a slot, caching the Class in that slot.
     * Every call in this class passes 0 as param2, so the slot is the top 18 bits of param1.
     */
    private static Class loadClass(long param1, long param2) {
        // Decoding first ensures decodedStrings[id] holds the name whenever the slot is still
        // pending.
        int id = decodeString(param1, param2);
        Object cacheObj = cache[id];
        Class result;
        try {
            // Only a pending String slot triggers Class.forName. It uses the decoded name, not the
            // encoded text still in cache, and the result replaces the slot so later calls skip
            // both decoding and loading.
            if (cacheObj instanceof String) {
                // Class.forName(String) uses the caller's class loader and initializes the class.
                // The first lookup can therefore run the target's static initializers.
                result = Class.forName(decodedStrings[id]);
                cache[id] = result;
                return result;
            }
        } catch (Exception e) {
            // Only the exception's toString text survives; the cause and its stack trace are
            // dropped. Errors such as ExceptionInInitializerError are not Exceptions, so they pass
            // through unwrapped.
            throw new RuntimeException(e.toString());
        }
        // Covers slots already resolved and the seeded primitive slots. A slot holding a Field or
        // Method throws ClassCastException here, and a null slot yields null.
        result = (Class) cacheObj;
        return result;
    }

    /**
     * Looks only at fields declared directly on clazz, at any access level. The type must match by
     * identity, so a same-named field of another type, or the same class from another loader, is
     * skipped. Returns the first match in getDeclaredFields order, or null.
     */
    private static Field findField(Class clazz, String name, Class type){
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields){
            if (!field.getName().equals(name))
                continue;
            if (field.getType() != type)
                continue;
            return field;
        }

        return null;
    }

    /**
     * Walks depth-first over clazz and then each of its superinterfaces, in the order
     * getInterfaces lists them, and never over superclasses. getField uses it for interface
     * branches, where inherited fields can come only from superinterfaces.
     */
    private static Field findFieldInHierarchy(Class clazz, String name, Class type){
        Field field = findField(clazz, name, type);
        if (field != null)
            return field;
        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null){
            for (int i=0; i<interfaces.length; i++){
                field = findFieldInHierarchy(interfaces[i], name, type);
                if (field != null)
                    return field;
            }
        }
        return null;
    }

    // Descriptor: owner class key, field name and field type key, separated by '\b'.
    public static Field getField(long param1, long param2){
        // Decodes the slot first, so decodedStrings[id] holds the descriptor whenever the slot is
        // still pending.
        int id = decodeString(param1, param2);
        Object cacheObj = cache[id];
        // A pending slot is parsed and resolved once. Any other slot content is cast to Field in
        // the else branch.
        if (cacheObj instanceof String) {
            String methodString = decodedStrings[id];
            // The descriptor must contain at least two '\b' chars. If the first is missing,
            // indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
            int firstDelimiter = methodString.indexOf('\b');
            String classString = methodString.substring(0, firstDelimiter);
            // Keys are written in base 36. parseLong throws NumberFormatException for text outside
            // 0-9 and a-z with an optional sign, or for values beyond the long range. For example,
            // "k1" parses to 20 * 36 + 1 = 721.
            long classParam = Long.parseLong(classString, 36);
            // Resolving the owner may decode and load another slot, so getField and loadClass fill
            // the same cache.
            Class ownerClass = loadClass(classParam, 0);
            int nameDelimiter = methodString.indexOf('\b', firstDelimiter + 1);
            // For example, in "k1\bcount\bk2" the first '\b' is at 2 and the second at 8, which
            // gives the name "count" and the type text "k2". A field name can therefore never
            // contain '\b'.
            String fieldName = methodString.substring(firstDelimiter + 1, nameDelimiter);
            // Everything after the second '\b' is the type key. This descriptor has no trailing
            // delimiter, unlike the keys in getMethod's descriptors.
            String fieldTypeString = methodString.substring(nameDelimiter + 1);
            long fieldTypeParam = Long.parseLong(fieldTypeString, 36);
            Class fieldType = loadClass(fieldTypeParam, 0);

            // Each class in the chain is checked for its own field first, then its
            // superinterfaces, and only then does the search climb to the superclass. A field in a
            // nearer class therefore hides one with the same name and type further up.
            Class searchClass = ownerClass;
            while (true) {
                Field field = findField(searchClass, fieldName, fieldType);
                if (field != null) {
                    cache[id] = field;
                    return field;
                }
                Class[] interfaces = searchClass.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        field = findFieldInHierarchy(interfaces[i], fieldName, fieldType);
                        if (field != null) {
                            cache[id] = field;
                            return field;
                        }
                    }
                }
                // The walk ends only after the class named java.lang.Object has been checked. The
                // test compares by name, not by identity.
                if (searchClass.getName().equals("java.lang.Object")) {
                    break;
                }
                searchClass = searchClass.getSuperclass();
                if (searchClass == null) {
                    // Without this step, getSuperclass would return null for an interface owner,
                    // and the next findField call would throw NullPointerException on the null
                    // class.
                    searchClass = loadClass(1374379933181886L, 0);
                }
            }
            // Reached only after the Object check breaks the loop. The message names the owner,
            // the type and the field, and it is thrown unchecked rather than as
            // NoSuchFieldException.
            StringBuffer sb = new StringBuffer();
            sb.append("NoSuchFieldException in ").append(ownerClass.getName()).append(' ').append(fieldType.getName()).append(' ').append(fieldName);
            throw new RuntimeException(sb.toString());
        }
        else {
            // A resolved slot returns the cached Field directly. A slot holding a Class throws
            // ClassCastException here.
            return (Field)cacheObj;
        }
    }

    /**
     * Matches only methods declared on clazz, at any access level, on exact name, exact return
     * type and exact parameter types, all compared by identity. Returns the first match in
     * getDeclaredMethods order, which the JDK does not specify, or null.
     */
    private static Method findMethod(Class clazz, String name, Class rtype, int numParams, Class[] params){
        Method[] methods = clazz.getDeclaredMethods();
        mLoop: for (Method method : methods){
            if (!method.getName().equals(name))
                continue;
            if (method.getReturnType() != rtype)
                continue;
            Class[] methodParams = method.getParameterTypes();
            // Comparing the length first keeps the loop below inside methodParams. params must
            // hold at least numParams entries for any candidate that reaches it.
            if (methodParams.length != numParams)
                continue;
            // The labeled continue moves to the next candidate at the first mismatching parameter,
            // so a partial match is never returned.
            for (int i=0; i<numParams; i++) if (methodParams[i] != params[i])
                continue mLoop;
            return method;
        }
        return null;
    }

    /**
     * Uses the same depth-first walk as findFieldInHierarchy, over methods instead of fields. This
     * is where a default or abstract method inherited only through an interface is found.
     */
    private static Method findMethodInHierarchy(Class clazz, String name, Class rtype, int numParams, Class[] params){
        Method method = findMethod(clazz, name, rtype, numParams, params);
        if (method != null)
            return method;
        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null){
            for (int i=0; i<interfaces.length; i++){
                method = findMethodInHierarchy(interfaces[i], name, rtype, numParams, params);
                if (method != null)
                    return method;
            }
        }
        return null;
    }

    // Descriptor: owner class key, method name, parameter type keys and the return type key, each ended by '\b'.
    public static Method getMethod(long param1, long param2) {
        // Decodes the slot first, so decodedStrings[id] holds the descriptor whenever the slot is
        // still pending.
        int id = decodeString(param1, param2);
        Object cacheObj = cache[id];
        if (cacheObj instanceof String) {
            String methodString = decodedStrings[id];
            int firstDelimiter = methodString.indexOf('\b');
            String classString = methodString.substring(0, firstDelimiter);
            // Owner keys use the same base-36 rule as in getField. A malformed key throws
            // NumberFormatException before any search starts.
            long classParam = Long.parseLong(classString, 36);
            Class ownerClass = loadClass(classParam, 0);
            int nameDelimiter = methodString.indexOf('\b', firstDelimiter + 1);
            String methodName = methodString.substring(firstDelimiter + 1, nameDelimiter);

            // Counts the '\b' delimiters after the method name, since each one closes one type
            // key. For example, "K\bfoo\bP1\bP2\bR\b" has three after the name, so paramCount ends
            // at 3.
            int newParamDelimiter = nameDelimiter;
            int paramCount = -1;
            do {
                ++paramCount;
                newParamDelimiter++;
                newParamDelimiter = methodString.indexOf('\b', newParamDelimiter);
            } while (newParamDelimiter > -1);
            // The last key is the return type, so numArgs is paramCount - 1. A descriptor with no
            // key after the name gives -1, and the array allocation throws
            // NegativeArraySizeException.
            int numArgs = paramCount - 1;
            Class[] args = new Class[numArgs];
            Class retType = null;
            // Parsing restarts just past the name delimiter. Each key is read up to its own
            // trailing '\b'; if the return key has no delimiter after it, indexOf gives -1 and
            // substring throws.
            int paramDelimiter = nameDelimiter + 1;
            for (int i = 0; i < paramCount; i++) {
                int classDelimiter = methodString.indexOf('\b', paramDelimiter);
                String paramClassString = methodString.substring(paramDelimiter, classDelimiter);
                long paramClassParam = Long.parseLong(paramClassString, 36);
                Class paramClass = loadClass(paramClassParam, 0);
                // Keys before the last fill args in order, and the final key becomes retType. In
                // the example above, P1 and P2 are the parameter types and R is the return type.
                if (i < numArgs)
                    args[i] = paramClass;
                else
                    retType = paramClass;
                paramDelimiter = classDelimiter + 1;
            }

            // The first pass walks only the superclass chain. A method declared in any class of
            // the chain therefore wins over an interface method with the same signature.
            Class searchClass = ownerClass;
            while (true) {
                Method method = findMethod(searchClass, methodName, retType, numArgs, args);
                if (method != null) {
                    cache[id] = method;
                    return method;
                }
                // Stops after java.lang.Object has been searched, compared by name as in getField.
                if (searchClass.getName().equals("java.lang.Object"))
                    break;
                searchClass = searchClass.getSuperclass();
                // When getSuperclass returns null, for example for an interface owner, the search
                // continues from the class loaded for this fixed key.
                if (searchClass == null)
                    searchClass = loadClass(1374379933181886L, 0);
            }
            // The second pass restarts at the owner and searches each class's superinterfaces
            // depth-first. Methods declared only in interfaces are found here.
            searchClass = ownerClass;
            while (true) {
                Class[] interfaces = searchClass.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        Method method = findMethodInHierarchy(interfaces[i], methodName, retType, numArgs, args);
                        if (method != null) {
                            cache[id] = method;
                            return method;
                        }
                    }
                }
                if (searchClass.getName().equals("java.lang.Object"))
                    break;
                searchClass = searchClass.getSuperclass();
                if (searchClass == null)
                    searchClass = loadClass(1374379933181886L, 0);
            }
            // Built only after both passes fail. retType is non-null at this point, because
            // numArgs is at least 0, so the parse loop ran its final iteration and assigned it.
            StringBuffer sb = new StringBuffer();
            // The message reads "NoSuchMethodException in", then the owner, the return type and
            // the name, followed by the parameter type names separated by ", " inside parentheses,
            // for example "(int, long)".
            sb.append("NoSuchMethodException in ").append(ownerClass.getName()).append(' ').append(retType.getName()).append(' ').append(methodName).append('(');
            for (int i = 0; i < numArgs; i++) {
                sb.append(args[i].getName());
                if (i + 1 < numArgs)
                    sb.append(", ");
            }
            sb.append(')');
            throw new RuntimeException(sb.toString());
        } else {
            // An already resolved slot skips all parsing. The cast throws ClassCastException if
            // the slot holds a Class or a Field.
            return (Method) cacheObj;
        }
    }

    /**
     * Returns a new empty array on each call. Together with the other overloads, this produces the
     * Object[] shape that Method.invoke takes, with each primitive boxed in parameter order.
     */
    public static Object[] packArgs() {
        return new Object[0];
    }

    public static Object[] packArgs(long first) {
        // new Long always allocates a distinct object, unlike Long.valueOf, so boxed values are
        // never shared between calls.
        return new Object[] {new Long(first)};
    }

    public static Object[] packArgs(short first, int second, char third) {
        // Keeps the short, int, char order of the parameters, wrapping each in its own type, so
        // the array lines up with a (short, int, char) parameter list.
        return new Object[] {new Short(first), new Integer(second), new Character(third)};
    }

    public static Object[] packArgs(Object first, long second) {
        // Object arguments go in unchanged, including null, and only the long is boxed.
        return new Object[] {first, new Long(second)};
    }

    public static Object[] packArgs(Object first, Object second) {
        // Stores both references as given; no copy is made of the objects themselves.
        return new Object[] {first, second};
    }

    public static Object[] packArgs(Object first) {
        return new Object[] {first};
    }

    public static Object[] packArgs(boolean first) {
        // new Boolean creates a fresh wrapper even though only two boolean values exist, so
        // identity comparisons between results never match.
        return new Object[] {new Boolean(first)};
    }

    public static Object[] packArgs(Object first, long second, Object third) {
        // The order is kept as Object, long, Object, with only the middle value boxed.
        return new Object[] {first, new Long(second), third};
    }

    public static Object[] packArgs(int first) {
        // Wraps the single int as an Integer in a one-element array.
        return new Object[] {new Integer(first)};
    }

    public static Object[] packArgs(boolean first, boolean second, boolean third, int fourth) {
        // The three booleans come first and the int last, matching the parameter order.
        return new Object[] {new Boolean(first), new Boolean(second), new Boolean(third), new Integer(fourth)};
    }

    public static Object[] packArgs(int first, Object second) {
        // The int is boxed in position 0 and the Object goes in position 1 unchanged.
        return new Object[] {new Integer(first), second};
    }

    public static Object[] packArgs(boolean first, boolean second) {
        return new Object[] {new Boolean(first), new Boolean(second)};
    }

    public static Object[] packArgs(long first, Object second) {
        // The boxed long comes first, so this differs from packArgs(Object, long) only in argument
        // order.
        return new Object[] {new Long(first), second};
    }

    public static Object[] packArgs(Object first, Object second, Object third) {
        return new Object[] {first, second, third};
    }

    public static Object[] packArgs(Object first, Object second, Object third, Object fourth) {
        return new Object[] {first, second, third, fourth};
    }

    public static Object[] packArgs(Object first, long second, long third, Object fourth) {
        // Both longs are boxed separately and keep their middle positions.
        return new Object[] {first, new Long(second), new Long(third), fourth};
    }

    public static Object[] packArgs(Object first, int second) {
        // The Object comes first and the boxed int second.
        return new Object[] {first, new Integer(second)};
    }

    public static Object[] packArgs(int first, int second) {
        // Both ints are boxed, in the order given.
        return new Object[] {new Integer(first), new Integer(second)};
    }

    public static Object[] packArgs(Object first, int second, Object third) {
        // Only the middle int is boxed; the outer references are stored as given.
        return new Object[] {first, new Integer(second), third};
    }

    public static Object[] packArgs(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // The widest overload: six references in order, none boxed.
        return new Object[] {first, second, third, fourth, fifth, sixth};
    }

    public static Object[] packArgs(Object first, boolean second) {
        // The Object comes first, followed by a freshly allocated Boolean.
        return new Object[] {first, new Boolean(second)};
    }

    // Decodes the string in the given slot once and caches it; the first char selects the start offset.
    private static String decodeString(int index, int keyPart, int salt) {
        // XORs the fixed constant and the salt into index, then keeps only the low 16 bits, so the
        // slot is always 0..65535. For example, index 0x1234 with salt 0 gives 0x1234 ^ 0xe2b7 =
        // 0xf083.
        int slot = (index ^ salt ^ 0xffffe2b7) & 0xffff;
        // Decoding happens once per slot. A later call that lands on the same slot with a
        // different keyPart or salt returns the first result unchanged.
        if (decodedStrings2[slot] == null) {
            // encodedStrings[slot] must hold text. A null entry throws NullPointerException, and a
            // zero-length entry throws ArrayIndexOutOfBoundsException at chars[0].
            char[] chars = encodedStrings[slot].toCharArray();
            int offset;
            // Only the low byte of the first char picks the offset, so chars that differ only
            // above bit 7 pick the same one. Values 0..254 have their own case and 255 falls to
            // the default; for example, 0x141 masks to 65, which gives offset 178. The first char
            // is itself decoded by the loop below.
            switch (chars[0] & 0xff) {
                case 0: offset = 205; break;
                case 1: offset = 22; break;
                case 2: offset = 65; break;
                case 3: offset = 89; break;
                case 4: offset = 39; break;
                case 5: offset = 101; break;
                case 6: offset = 190; break;
                case 7: offset = 238; break;
                case 8: offset = 72; break;
                case 9: offset = 119; break;
                case 10: offset = 13; break;
                case 11: offset = 43; break;
                case 12: offset = 209; break;
                case 13: offset = 171; break;
                case 14: offset = 37; break;
                case 15: offset = 237; break;
                case 16: offset = 172; break;
                case 17: offset = 86; break;
                case 18: offset = 143; break;
                case 19: offset = 28; break;
                case 20: offset = 192; break;
                case 21: offset = 231; break;
                case 22: offset = 51; break;
                case 23: offset = 55; break;
                case 24: offset = 77; break;
                case 25: offset = 125; break;
                case 26: offset = 207; break;
                case 27: offset = 10; break;
                case 28: offset = 58; break;
                case 29: offset = 196; break;
                case 30: offset = 118; break;
                case 31: offset = 194; break;
                case 32: offset = 151; break;
                case 33: offset = 83; break;
                case 34: offset = 84; break;
                case 35: offset = 92; break;
                case 36: offset = 75; break;
                case 37: offset = 174; break;
                case 38: offset = 80; break;
                case 39: offset = 1; break;
                case 40: offset = 123; break;
                case 41: offset = 250; break;
                case 42: offset = 183; break;
                case 43: offset = 163; break;
                case 44: offset = 115; break;
                case 45: offset = 214; break;
                case 46: offset = 204; break;
                case 47: offset = 193; break;
                case 48: offset = 187; break;
                case 49: offset = 122; break;
                case 50: offset = 130; break;
                case 51: offset = 110; break;
                case 52: offset = 160; break;
                case 53: offset = 70; break;
                case 54: offset = 11; break;
                case 55: offset = 176; break;
                case 56: offset = 34; break;
                case 57: offset = 131; break;
                case 58: offset = 16; break;
                case 59: offset = 142; break;
                case 60: offset = 103; break;
                case 61: offset = 3; break;
                case 62: offset = 191; break;
                case 63: offset = 120; break;
                case 64: offset = 18; break;
                case 65: offset = 178; break;
                case 66: offset = 251; break;
                case 67: offset = 59; break;
                case 68: offset = 124; break;
                case 69: offset = 104; break;
                case 70: offset = 14; break;
                case 71: offset = 216; break;
                case 72: offset = 228; break;
                case 73: offset = 249; break;
                case 74: offset = 29; break;
                case 75: offset = 147; break;
                case 76: offset = 74; break;
                case 77: offset = 12; break;
                case 78: offset = 162; break;
                case 79: offset = 85; break;
                case 80: offset = 129; break;
                case 81: offset = 134; break;
                case 82: offset = 210; break;
                case 83: offset = 177; break;
                case 84: offset = 186; break;
                case 85: offset = 155; break;
                case 86: offset = 206; break;
                case 87: offset = 114; break;
                case 88: offset = 68; break;
                case 89: offset = 201; break;
                case 90: offset = 182; break;
                case 91: offset = 217; break;
                case 92: offset = 45; break;
                case 93: offset = 195; break;
                case 94: offset = 225; break;
                case 95: offset = 197; break;
                case 96: offset = 132; break;
                case 97: offset = 117; break;
                case 98: offset = 150; break;
                case 99: offset = 79; break;
                case 100: offset = 247; break;
                case 101: offset = 71; break;
                case 102: offset = 146; break;
                case 103: offset = 158; break;
                case 104: offset = 255; break;
                case 105: offset = 0; break;
                case 106: offset = 169; break;
                case 107: offset = 199; break;
                case 108: offset = 220; break;
                case 109: offset = 106; break;
                case 110: offset = 50; break;
                case 111: offset = 21; break;
                case 112: offset = 202; break;
                case 113: offset = 144; break;
                case 114: offset = 24; break;
                case 115: offset = 40; break;
                case 116: offset = 167; break;
                case 117: offset = 223; break;
                case 118: offset = 105; break;
                case 119: offset = 7; break;
                case 120: offset = 60; break;
                case 121: offset = 93; break;
                case 122: offset = 218; break;
                case 123: offset = 141; break;
                case 124: offset = 8; break;
                case 125: offset = 175; break;
                case 126: offset = 53; break;
                case 127: offset = 107; break;
                case 128: offset = 23; break;
                case 129: offset = 153; break;
                case 130: offset = 211; break;
                case 131: offset = 254; break;
                case 132: offset = 46; break;
                case 133: offset = 30; break;
                case 134: offset = 9; break;
                case 135: offset = 156; break;
                case 136: offset = 61; break;
                case 137: offset = 159; break;
                case 138: offset = 213; break;
                case 139: offset = 32; break;
                case 140: offset = 108; break;
                case 141: offset = 26; break;
                case 142: offset = 97; break;
                case 143: offset = 248; break;
                case 144: offset = 181; break;
                case 145: offset = 100; break;
                case 146: offset = 69; break;
                case 147: offset = 179; break;
                case 148: offset = 180; break;
                case 149: offset = 240; break;
                case 150: offset = 242; break;
                case 151: offset = 109; break;
                case 152: offset = 78; break;
                case 153: offset = 25; break;
                case 154: offset = 44; break;
                case 155: offset = 57; break;
                case 156: offset = 73; break;
                case 157: offset = 252; break;
                case 158: offset = 94; break;
                case 159: offset = 246; break;
                case 160: offset = 168; break;
                case 161: offset = 52; break;
                case 162: offset = 47; break;
                case 163: offset = 230; break;
                case 164: offset = 253; break;
                case 165: offset = 239; break;
                case 166: offset = 138; break;
                case 167: offset = 224; break;
                case 168: offset = 82; break;
                case 169: offset = 5; break;
                case 170: offset = 98; break;
                case 171: offset = 116; break;
                case 172: offset = 229; break;
                case 173: offset = 226; break;
                case 174: offset = 185; break;
                case 175: offset = 20; break;
                case 176: offset = 99; break;
                case 177: offset = 49; break;
                case 178: offset = 243; break;
                case 179: offset = 95; break;
                case 180: offset = 102; break;
                case 181: offset = 184; break;
                case 182: offset = 96; break;
                case 183: offset = 56; break;
                case 184: offset = 241; break;
                case 185: offset = 154; break;
                case 186: offset = 236; break;
                case 187: offset = 112; break;
                case 188: offset = 198; break;
                case 189: offset = 219; break;
                case 190: offset = 145; break;
                case 191: offset = 27; break;
                case 192: offset = 81; break;
                case 193: offset = 148; break;
                case 194: offset = 166; break;
                case 195: offset = 227; break;
                case 196: offset = 64; break;
                case 197: offset = 139; break;
                case 198: offset = 244; break;
                case 199: offset = 165; break;
                case 200: offset = 221; break;
                case 201: offset = 161; break;
                case 202: offset = 62; break;
                case 203: offset = 137; break;
                case 204: offset = 111; break;
                case 205: offset = 90; break;
                case 206: offset = 188; break;
                case 207: offset = 63; break;
                case 208: offset = 38; break;
                case 209: offset = 232; break;
                case 210: offset = 235; break;
                case 211: offset = 127; break;
                case 212: offset = 2; break;
                case 213: offset = 212; break;
                case 214: offset = 133; break;
                case 215: offset = 66; break;
                case 216: offset = 136; break;
                case 217: offset = 17; break;
                case 218: offset = 135; break;
                case 219: offset = 233; break;
                case 220: offset = 35; break;
                case 221: offset = 67; break;
                case 222: offset = 41; break;
                case 223: offset = 157; break;
                case 224: offset = 170; break;
                case 225: offset = 200; break;
                case 226: offset = 126; break;
                case 227: offset = 15; break;
                case 228: offset = 128; break;
                case 229: offset = 19; break;
                case 230: offset = 36; break;
                case 231: offset = 6; break;
                case 232: offset = 113; break;
                case 233: offset = 91; break;
                case 234: offset = 4; break;
                case 235: offset = 88; break;
                case 236: offset = 31; break;
                case 237: offset = 33; break;
                case 238: offset = 173; break;
                case 239: offset = 245; break;
                case 240: offset = 149; break;
                case 241: offset = 87; break;
                case 242: offset = 164; break;
                case 243: offset = 215; break;
                case 244: offset = 152; break;
                case 245: offset = 54; break;
                case 246: offset = 203; break;
                case 247: offset = 208; break;
                case 248: offset = 42; break;
                case 249: offset = 189; break;
                case 250: offset = 48; break;
                case 251: offset = 140; break;
                case 252: offset = 234; break;
                case 253: offset = 121; break;
                case 254: offset = 76; break;
                default: offset = 222; break;
            }
            // The salt is XORed in again, so one salt shapes both the slot and the keys. For
            // example, mixed 0x1234 with offset 205 gives evenKey 52 - 205 = -153, wrapped to 103.
            int mixed = keyPart ^ salt;
            int evenKey = (mixed & 0xff) - offset;
            if (evenKey < 0)
                evenKey += 256;
            // (mixed & 0xffff) >>> 8 is the second byte, 0..255, so the upper 16 bits of mixed
            // never reach the keys. In the example above, oddKey is 18 - 205 = -187, wrapped to
            // 69.
            int oddKey = ((mixed & 0xffff) >>> 8) - offset;
            if (oddKey < 0)
                oddKey += 256;
            // Even and odd positions use separate rolling keys, each updated from the char it has
            // just decoded. Changing one encoded char therefore changes the next char of the same
            // parity as well.
            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (i % 2 == 0) {
                    chars[i] = (char) (c ^ evenKey);
                    // Rotates the 8-bit key right by 3 and XORs in the decoded char; the final
                    // mask drops the bits shifted above bit 7 and any high bits of the char. For
                    // example, key 1 rotates to 32, and with decoded char 97 it becomes 65.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    // Odd positions follow the same rule, using their own key chain seeded from
                    // the second byte of mixed.
                    chars[i] = (char) (c ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            // intern returns the canonical instance, so equal decoded strings compare equal with
            // == and the slot holds that shared object.
            decodedStrings2[slot] = new String(chars).intern();
        }
        // Returns the stored value, both on a first decode and on every later call for the same
        // slot.
        return decodedStrings2[slot];
    }
}
