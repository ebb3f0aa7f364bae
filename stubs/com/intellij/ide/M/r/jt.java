package com.intellij.ide.M.r;

/**
 * Stand-in for the outside key class that app.reflect.LazyStrings imports. It is not the real
 * class: it only lets LazyStrings load. a(long, long, Object) keeps the XOR of its two numbers,
 * and a(long) returns that XOR with its argument. Nothing is hidden or decoded here.
 */
public final class jt
{
    private final long seed;

    private jt(long seed)
    {
        this.seed = seed;
    }

    public static jt a(long first, long second, Object context)
    {
        return new jt(first ^ second);
    }

    public long a(long value)
    {
        return seed ^ value;
    }
}
