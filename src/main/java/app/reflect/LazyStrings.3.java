package app.reflect;

import com.intellij.ide.M.r.jt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LazyStrings {

    /**
     * Each slot holds either a pending descriptor String or the Class, Field or Method it resolved
     * to. Writes are not synchronized, so two threads may resolve the same slot, and both store
     * the same lookup result.
     */
    private static final Object[] cache;
    private static final String[] decodedStrings;
    private static final long key = jt.a(3868739003628677268L, -2402334800641834961L, null).a(38864399516119L);
    /**
     * These are indexed by the slot computed in readString. A null entry in decodedStrings2 means
     * the slot has not been decoded yet.
     */
    private static final String[] encodedStrings;
    private static final String[] decodedStrings2;

    /**
     * Each cache slot starts as a String and is replaced by the loaded Class on first use.
     * decodedStrings holds the class name at the same index.
     */
    private static Class loadClass(long param1, long param2) {
        int id = decodeString(param1, param2);
        Object cacheObj = cache[id];
        Class result;
        try {
            if (cacheObj instanceof String) {
                result = Class.forName(decodedStrings[id]);
                cache[id] = result;
                return result;
            }
        } catch (Exception e) {
            // Only the exception's text is kept; the thrown RuntimeException carries no cause.
            throw new RuntimeException(e.toString());
        }
        result = (Class) cacheObj;
        return result;
    }

    /**
     * Only fields declared directly on the class are checked. The type must be the identical Class
     * object, so a subtype or boxed type does not match. The first match in declaration order is
     * returned, or null if there is none.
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
     * Searches the class, then each of its superinterfaces depth first, in the order getInterfaces
     * returns them. Superclasses are not visited here.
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
        int id = decodeString(param1, param2);
        Object cacheObj = cache[id];
        // A slot still holding a String has not been resolved. After resolution, the Field
        // replaces it, so each descriptor is parsed at most once.
        if (cacheObj instanceof String) {
            String methodString = decodedStrings[id];
            // Each key in the descriptor is a base-36 long passed to loadClass with 0 as the
            // second part. If a delimiter is missing, indexOf returns -1 and substring throws.
            int firstDelimiter = methodString.indexOf('\b');
            String classString = methodString.substring(0, firstDelimiter);
            long classParam = Long.parseLong(classString, 36);
            Class ownerClass = loadClass(classParam, 0);
            int nameDelimiter = methodString.indexOf('\b', firstDelimiter + 1);
            String fieldName = methodString.substring(firstDelimiter + 1, nameDelimiter);
            String fieldTypeString = methodString.substring(nameDelimiter + 1);
            long fieldTypeParam = Long.parseLong(fieldTypeString, 36);
            Class fieldType = loadClass(fieldTypeParam, 0);

            // For each class in the chain, its own declared fields are checked first, then the
            // fields of its interfaces, and only then its superclass.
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
                // The walk stops only after the class named "java.lang.Object" has been searched.
                if (searchClass.getName().equals("java.lang.Object")) {
                    break;
                }
                searchClass = searchClass.getSuperclass();
                // When the chain runs out with a null superclass, the search continues from the
                // class loaded for this fixed key.
                if (searchClass == null) {
                    searchClass = loadClass(1374379933181886L, 0);
                }
            }
            StringBuffer sb = new StringBuffer();
            sb.append("NoSuchFieldException in ").append(ownerClass.getName()).append(' ').append(fieldType.getName()).append(' ').append(fieldName);
            throw new RuntimeException(sb.toString());
        }
        else {
            return (Field)cacheObj;
        }
    }

    /**
     * A method matches only if its name, return type and every parameter type are identical Class
     * objects and the arity is exact. Only methods declared directly on the class are checked.
     */
    private static Method findMethod(Class clazz, String name, Class rtype, int numParams, Class[] params){
        Method[] methods = clazz.getDeclaredMethods();
        mLoop: for (Method method : methods){
            if (!method.getName().equals(name))
                continue;
            if (method.getReturnType() != rtype)
                continue;
            Class[] methodParams = method.getParameterTypes();
            if (methodParams.length != numParams)
                continue;
            for (int i=0; i<numParams; i++) if (methodParams[i] != params[i])
                continue mLoop;
            return method;
        }
        return null;
    }

    /**
     * Searches the class, then its superinterfaces depth first. Callers use this for the interface
     * part of the lookup.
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
        int id = decodeString(param1, param2);
        Object cacheObj = cache[id];
        if (cacheObj instanceof String) {
            String methodString = decodedStrings[id];
            int firstDelimiter = methodString.indexOf('\b');
            String classString = methodString.substring(0, firstDelimiter);
            long classParam = Long.parseLong(classString, 36);
            Class ownerClass = loadClass(classParam, 0);
            int nameDelimiter = methodString.indexOf('\b', firstDelimiter + 1);
            String methodName = methodString.substring(firstDelimiter + 1, nameDelimiter);

            // This loop counts the '\b' delimiters after the method name, which is one per key.
            // For "k\bname\bA\bB\bR\b" it counts 3: A and B become the parameters and R the return
            // type.
            int newParamDelimiter = nameDelimiter;
            int paramCount = -1;
            do {
                ++paramCount;
                newParamDelimiter++;
                newParamDelimiter = methodString.indexOf('\b', newParamDelimiter);
            } while (newParamDelimiter > -1);
            // The last key is always the return type, so the descriptor must carry at least one
            // key after the name. With none, numArgs is -1 and the array allocation throws
            // NegativeArraySizeException.
            int numArgs = paramCount - 1;
            Class[] args = new Class[numArgs];
            Class retType = null;
            int paramDelimiter = nameDelimiter + 1;
            for (int i = 0; i < paramCount; i++) {
                int classDelimiter = methodString.indexOf('\b', paramDelimiter);
                String paramClassString = methodString.substring(paramDelimiter, classDelimiter);
                long paramClassParam = Long.parseLong(paramClassString, 36);
                Class paramClass = loadClass(paramClassParam, 0);
                if (i < numArgs)
                    args[i] = paramClass;
                else
                    retType = paramClass;
                paramDelimiter = classDelimiter + 1;
            }

            // The first pass walks the owner's whole superclass chain for declared methods before
            // any interface is searched. A match on a class therefore takes precedence over one
            // declared on an interface.
            Class searchClass = ownerClass;
            while (true) {
                Method method = findMethod(searchClass, methodName, retType, numArgs, args);
                if (method != null) {
                    cache[id] = method;
                    return method;
                }
                if (searchClass.getName().equals("java.lang.Object"))
                    break;
                searchClass = searchClass.getSuperclass();
                // When getSuperclass returns null, for example for an interface owner, the first
                // pass ends here and the interface pass below begins.
                if (searchClass == null) {
                    loadClass(1374379933181886L, 0);
                    break;
                }
            }
            // The second pass visits the interfaces of each class in the chain, depth first,
            // starting again from the owner.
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
            StringBuffer sb = new StringBuffer();
            // retType is always set at this point, because the descriptor's last key is assigned
            // to it in the parsing loop.
            sb.append("NoSuchMethodException in ").append(ownerClass.getName()).append(' ').append(retType.getName()).append(' ').append(methodName).append('(');
            for (int i = 0; i < numArgs; i++) {
                sb.append(args[i].getName());
                if (i + 1 < numArgs)
                    sb.append(", ");
            }
            sb.append(')');
            throw new RuntimeException(sb.toString());
        } else {
            return (Method) cacheObj;
        }
    }

    /**
     * These overloads box primitive arguments into a fresh Object array, in argument order, so
     * they can be passed to a reflective call. Object arguments are stored as given, including
     * null.
     */
    public static Object[] packArgs() {
        return new Object[0];
    }

    public static Object[] packArgs(long first) {
        return new Object[] {new Long(first)};
    }

    public static Object[] packArgs(short first, int second, char third) {
        return new Object[] {new Short(first), new Integer(second), new Character(third)};
    }

    public static Object[] packArgs(Object first, long second) {
        return new Object[] {first, new Long(second)};
    }

    public static Object[] packArgs(Object first, Object second) {
        return new Object[] {first, second};
    }

    public static Object[] packArgs(Object first) {
        return new Object[] {first};
    }

    public static Object[] packArgs(boolean first) {
        return new Object[] {new Boolean(first)};
    }

    public static Object[] packArgs(Object first, long second, Object third) {
        return new Object[] {first, new Long(second), third};
    }

    public static Object[] packArgs(int first) {
        return new Object[] {new Integer(first)};
    }

    public static Object[] packArgs(boolean first, boolean second, boolean third, int fourth) {
        return new Object[] {new Boolean(first), new Boolean(second), new Boolean(third), new Integer(fourth)};
    }

    public static Object[] packArgs(int first, Object second) {
        return new Object[] {new Integer(first), second};
    }

    public static Object[] packArgs(boolean first, boolean second) {
        return new Object[] {new Boolean(first), new Boolean(second)};
    }

    public static Object[] packArgs(long first, Object second) {
        return new Object[] {new Long(first), second};
    }

    public static Object[] packArgs(Object first, Object second, Object third) {
        return new Object[] {first, second, third};
    }

    public static Object[] packArgs(Object first, Object second, Object third, Object fourth) {
        return new Object[] {first, second, third, fourth};
    }

    public static Object[] packArgs(Object first, long second, long third, Object fourth) {
        return new Object[] {first, new Long(second), new Long(third), fourth};
    }

    public static Object[] packArgs(Object first, int second) {
        return new Object[] {first, new Integer(second)};
    }

    public static Object[] packArgs(int first, int second) {
        return new Object[] {new Integer(first), new Integer(second)};
    }

    public static Object[] packArgs(Object first, int second, Object third) {
        return new Object[] {first, new Integer(second), third};
    }

    public static Object[] packArgs(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return new Object[] {first, second, third, fourth, fifth, sixth};
    }

    public static Object[] packArgs(Object first, boolean second) {
        return new Object[] {first, new Boolean(second)};
    }

    // Decodes the string in the given slot once and caches it; the first char selects the start offset.
    private static String readString(int index, int keyPart, int salt) {
        // Masking to 0xffff keeps the slot in 0..65535, so encodedStrings and decodedStrings2 must
        // be at least as long as the largest slot in use.
        int slot = (index ^ salt ^ 0xffffe2b7) & 0xffff;
        if (decodedStrings2[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int offset;
            // The low byte of the first character picks a start offset from this table. The table
            // covers every value 0 to 255, since 255 falls to the default, so each encoded string
            // decodes with some offset.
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
            int mixed = keyPart ^ salt;
            // The two key bytes come from the low 16 bits of keyPart ^ salt, with the offset taken
            // away modulo 256. For example, a low byte of 48 with offset 100 gives 48 - 100 + 256
            // = 204.
            int evenKey = (mixed & 0xff) - offset;
            if (evenKey < 0)
                evenKey += 256;
            int oddKey = ((mixed & 0xffff) >>> 8) - offset;
            if (oddKey < 0)
                oddKey += 256;
            // Even and odd positions use separate running keys. After each character, its key is
            // rotated right by 3 within 8 bits and XORed with the decoded character. For example,
            // 61 rotates to 167. Each character therefore depends on every earlier character of
            // the same parity, so decoding must start at index 0 and run in order.
            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (i % 2 == 0) {
                    chars[i] = (char) (c ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (c ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            // The string is interned before caching. If two threads decode the same slot at once,
            // both store an equal string, and later calls return the stored one.
            decodedStrings2[slot] = new String(chars).intern();
        }
        return decodedStrings2[slot];
    }
}
