package com.ixvivia.appiron.android;

import com.renladex.responses.RegisterPushTokenResponse;
import com.renladex.responses.SelectCadBinResponse;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 *
 * A mutable sequence of bytes.
 *
 * <p>The principal operations on a <code>ByteBuilder</code> are the
 * <code>append</code> and <code>insert</code> methods, which are
 * overloaded so as to accept data of any type (both prime type and ojbect). Each effectively
 * converts a given datum to a byte sequence and then appends or inserts the
 * characters in that byte sequence into this byte builder. The
 * <code>append</code> method always adds these characters at the end
 * of the builder; the <code>insert</code> method adds the characters at
 * a specified point.
 * <p>
 * For example, if <code>z</code> refers to a byte string builder object
 * whose current contents are <code>"start"</code>, then
 * the method call <code>z.append("le")</code> would cause the byte string
 * builder to contain <code>"startle"</code>, whereas
 * <code>z.insert(4, "le")</code> would alter the byte string builder
 * to contain <code>"starlete"</code>.
 * <p>
 * Unless otherwise noted, passing a <tt>null</tt> argument to a constructor
 * or method in this class will cause a {@link NullPointerException} to be
 * thrown.
 *
 * @see     java.lang.StringBuffer
 */
public class ByteBuilder implements Serializable {

    public static final long serialVersionUID = 634635543395764420L;

    /**
     * The buffer this ByteBuilder works on.
     * @serial the buffer of this ByteBuilder
     */
    private byte[] buffer;

    /**
     * The number of bytes used in this builder.
     * @serial the length of the byte sequence
     */
    private int count;

    /**
     * A flag to indicate that the buffer is shared by multiple ByteBuilder
     * instances and needs to be cloned before any updates happen.
     */
    private boolean shared;

    /**
     * Constructs a ByteBuilder with no character in it and
     * a capacity of 16 characters.
     */
    public ByteBuilder() {
        this(16);
    }

    /**
     * Constructs a ByteBuilder with no bytes in it and
     * an initial capacity specified by the <code>capac</code> argument.
     *
     * @param      capac  the initial capacity.
     */
    public ByteBuilder(int capac) {
        buffer = new byte[capac];
        shared = false;
    }

    /**
     * Constructs a ByteBuilder initialized to the contents of the
     * specified byte[]. The initial capacity of the ByteBuilder is
     * <code>16</code> plus the length of the byte[] argument.
     *
     * @param   b   the initial contents of the buffer.
     */
    public ByteBuilder(byte[] b) {
        this(b.length + 16);
        append(b);
    }

    /**
     * Constructs a ByteBuilder initialized to the bytes of the
     * specified String.
     * The initial capacity of the ByteBuilder is
     * <code>16</code> plus the length of the String argument.
     *
     * @param   s   the initial contents of the buffer.
     */
    public ByteBuilder(String s) {
        this(s.getBytes());
    }

    /**
     * Returns the length (byte count) of this byte string builder.
     *
     * @return  the length of the sequence of data contained in this
     *          byte string builder.
     */
    public synchronized int length() {
        return count;
    }

    /**
     * Returns the current capacity. The capacity is the amount of storage
     * available for newly inserted bytes; beyond which an allocation
     * will occur.
     *
     * @return  the current capacity
     */
    public synchronized int capacity() {
        return buffer.length;
    }

    private final void unshare() {
        byte[] nbuffer = new byte[buffer.length];
        System.arraycopy( buffer, 0, nbuffer, 0, count );
        buffer = nbuffer;
        shared = false;
    }

    /**
     * Ensures that the capacity of the buffer is at least equal to the
     * specified minimum.
     * If the current capacity of this byte string builder is less than the
     * argument, then a new internal buffer is allocated with greater
     * capacity. The new capacity is the larger of:
     * <ul>
     * <li>The <code>minimumCapacity</code> argument.
     * <li>Twice the old capacity, plus <code>2</code>.
     * </ul>
     * If the <code>minimumCapacity</code> argument is nonpositive, this
     * method takes no action and simply returns.
     *
     * @param   minimumCapacity   the minimum desired capacity.
     */
    public synchronized void ensureCapacity(int minimumCapacity) {
        if (minimumCapacity > buffer.length) {
            grow(minimumCapacity);
        }
    }

    private void grow(int minimumCapacity) {
        byte[] oldb = buffer;
        // overflow-conscious code
        int newCap = (oldb.length + 1) * 2;
        if (newCap < 0) {
            newCap = Integer.MAX_VALUE;
        } else if (minimumCapacity > newCap) {
            newCap = minimumCapacity;
        }
        byte[] newb = new byte[newCap];
        System.arraycopy(oldb, 0, newb, 0,
                         count);
        buffer = newb;
        shared = false;
    }

    /**
     * Sets the length of this byte string builder.
     * If the <code>newLength</code> argument is greater than the current
     * length, extra 0 bytes will be added to the original contents.
     * Conversely, if <code>newLength</code> is smaller than the existing
     * length, the bytes will be lost.
     *
     * @param      newLength   the new length of the string builder.
     * @exception  IndexOutOfBoundsException  if the
     *               <code>newLength</code> argument is negative.
     */
    public synchronized void setLength(int newLength) {
        if (newLength < 0) {
            throw new StringIndexOutOfBoundsException(newLength);
        }

        if (newLength > buffer.length) {
            grow(newLength);
        }

        if (count < newLength) {
            if (shared) {
                unshare();
            }
            for (; count < newLength; count++) {
                buffer[count] = 0;
            }
        } else {
            count = newLength;
            if (shared) {
                if (newLength > 0) {
                    unshare();
                } else {
                    // We need to use a new empty array
                    buffer = new byte[16];
                    shared = false;
                }
            }
        }
    }

    /**
     * Returns the byte at the specified index. An index ranges from <code>0</code>
     * to <code>length() - 1</code>. The first byte of a sequence is
     * at index <code>0</code>, the next at index <code>1</code>, and
     * so on, as for array indexing.
     *
     * @param      index   the index of the desired byte.
     * @return     the byte at the specified position in this byte string builder.
     * @exception  IndexOutOfBoundsException  if <code>index</code> is
     *             less than <code>0</code> or greater than or equal to
     *             the current length of this byte string builder.
     */
    public synchronized byte charAt(int index) {
        if ((index < 0) || (index >= count)) {
            throw new IndexOutOfBoundsException(index + SelectCadBinResponse.decodeString(""));
        }
        return buffer[index];
    }

    /**
     * Characters are copied from this byte string builder into the
     * destination character array <code>dst</code>. The first byte to
     * be copied is at index <code>srcBegin</code>; the last character
     * to be copied is at index <code>srcEnd-1</code>. The total number of
     * bytes to be copied is <code>srcEnd-srcBegin</code>. The
     * bytes are copied into the subarray of <code>dst</code> starting
     * at index <code>dstBegin</code> and ending at index:
     * <p><blockquote><pre>
     *     dstBegin + (srcEnd-srcBegin) - 1
     * </pre></blockquote>
     *
     * @param      srcBegin   start copying at this offset.
     * @param      srcEnd     stop copying at this offset.
     * @param      dst        the array to copy the data into.
     * @param      dstBegin   offset into <code>dst</code>.
     * @exception  IndexOutOfBoundsException  if any of the following is true:
     *             <ul>
     *             <li><code>srcBegin</code> is negative
     *             <li> <code>dstBegin</code> is negative
     *             <li>the <code>srcBegin</code> argument is greater than
     *             the <code>srcEnd</code> argument.
     *             <li><code>srcEnd</code> is greater than
     *             <code>this.length()</code>.
     *             <li><code>dstBegin+srcEnd-srcBegin</code> is greater than
     *             <code>dst.length</code>
     *             </ul>
     * @exception  NullPointerException  if <code>dst</code> is <code>null</code>.
     */
    public synchronized void getChars(int srcBegin, int srcEnd, byte dst[],
                         int dstBegin) {
        if ( srcBegin < 0 ) {
            throw new StringIndexOutOfBoundsException( srcBegin );
        }
        if ( srcEnd < 0 || srcEnd > count ) {
            throw new StringIndexOutOfBoundsException( srcEnd );
        }
        if (srcBegin > srcEnd) {
            throw new StringIndexOutOfBoundsException( RegisterPushTokenResponse.decodeString(""));
        }
        System.arraycopy(buffer, srcBegin, dst, dstBegin, srcEnd - srcBegin);
    }

    /**
     * The byte at the specified index is set to <code>ch</code>. This byte string builder
     * is altered to represent a new sequence that is identical to the old
     * sequence, except that it contains <code>ch</code> at position <code>index</code>.
     *
     * @param      index   the index of the byte to modify.
     * @param      ch      the new byte.
     * @exception  IndexOutOfBoundsException  if <code>index</code> is
     *               negative or greater than or equal to <code>length()</code>.
     */
    public synchronized void setCharAt(int index, byte ch) {
        if ( index < 0 || index >= count ) {
            throw new StringIndexOutOfBoundsException(index);
        }
        if (shared) {
            unshare();
        }
        buffer[index] = ch;
    }

    /**
     * Appends the <code>Object</code> argument to this byte string builder.
     * <p>
     * A <code>byte[]</code> or <code>ByteBuilder</code> argument is appended
     * as bytes; any other argument is converted to a string by the method
     * <code>String.valueOf</code>, and that string is then
     * {@link #append(String) appended} to this byte string builder.
     *
     * @param   obj   an <code>Object</code>.
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(Object obj) {
    	if (obj instanceof byte[]) {
    		return append(((byte[])obj));
    	} else if (obj instanceof ByteBuilder) {
    		return append(((ByteBuilder)obj));
    	} else {
    		return append(String.valueOf(obj));
    	}
    }

    /**
     * Appends the specified string to this byte string builder.
     *
     * @param   str   a string.
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(String str) {
    	return append(str.getBytes());
    }

    /**
     * Appends the specified <code>ByteBuilder</code> to this
     * byte string builder.
     *
     * @param   sb   the <code>ByteBuilder</code> to append.
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(ByteBuilder sb) {
    	return append(sb.toByteArray());
    }

    /**
     * Appends the specified byte[] to this byte string builder.
     *
     * @param   b   a byte[].
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(byte[] b) {
        int len = b.length;
        int newcount = count + len;
        if (newcount > buffer.length) {
            grow(newcount);
        }
        System.arraycopy( b, 0, buffer, count, len);
        count = newcount;
        return this;
    }

    /**
     * Appends the specified subarray of <code>byte&nbsp;</code> to this
     * byte string builder.
     *
     * @param   str     the <code>byte</code> array to be appended.
     * @param   offset       the index of the first <code>byte&nbsp;</code> to append.
     * @param   len   the number of <code>byte&nbsp;</code>s to append.
     * @return  a reference to this <code>ByteBuilder</code> object.
     * @exception IndexOutOfBoundsException
     *          if <code>offset</code> or <code>len</code> is negative,
     *          or if <code>offset+len</code> is greater than
     *          <code>str.length</code>.
     */
    public synchronized ByteBuilder append(byte[] str, int offset, int len) {
        int newcount = count + len;
        if (newcount > buffer.length) {
            grow(newcount);
        }
        System.arraycopy(str, offset, buffer, count, len);
        count = newcount;
        return this;
    }

    /**
     * Appends the string representation of the <code>boolean</code>
     * argument to the byte string builder.
     * <p>
     * The ASCII bytes of <code>"true"</code> or <code>"false"</code>
     * are appended to this <code>ByteBuilder</code> object.
     *
     * @param   b   a <code>boolean</code>.
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(boolean b) {
        if (b) {
            int newcount = count + 4;
            if (newcount > buffer.length) {
                grow(newcount);
            }
            buffer[count++] = (byte)'t';
            buffer[count++] = (byte)'r';
            buffer[count++] = (byte)'u';
            buffer[count++] = (byte)'e';
        } else {
            int newcount = count + 5;
            if (newcount > buffer.length) {
                grow(newcount);
            }
            buffer[count++] = (byte)'f';
            buffer[count++] = (byte)'a';
            buffer[count++] = (byte)'l';
            buffer[count++] = (byte)'s';
            buffer[count++] = (byte)'e';
        }
        return this;
    }

    /**
     * Appends the specified byte to this byte string builder.
     * The length of this <code>ByteBuilder</code>object is increased by 1.
     *
     * @param   b   a <code>byte</code>.
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(byte b) {
        int newcount = count + 1;
        if (newcount > buffer.length) {
            grow(newcount);
        }
        buffer[count++] = b;
        return this;
    }

    /**
     * Appends the <code>char</code> argument, narrowed to a byte, to this
     * byte string builder.
     * The length of this <code>ByteBuilder</code>object is increased by 1.
     *
     * @param   c   a <code>char</code>.
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(char c) {
        return append((byte)c);
    }

    /**
     * Appends the <code>int</code> argument, narrowed to a byte, to this
     * byte string builder.
     * The length of this <code>ByteBuilder</code>object is increased by 1.
     *
     * @param   i   a <code>int</code>.
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(int i) {
        return append((byte)i);
    }

    /**
     * Appends the <code>long</code> argument, narrowed to a byte, to this
     * byte string builder.
     * The length of this <code>ByteBuilder</code>object is increased by 1.
     *
     * @param   l   a <code>long</code>.
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(long l) {
        return append((byte)l);
    }

    /**
     * Appends the <code>float</code> argument, narrowed to a byte, to this
     * byte string builder.
     * The length of this <code>ByteBuilder</code>object is increased by 1.
     *
     * @param   f   a <code>float</code>.
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(float f) {
        return append((byte)f);
    }

    /**
     * Appends the <code>double</code> argument, narrowed to a byte, to this
     * byte string builder.
     * The length of this <code>ByteBuilder</code>object is increased by 1.
     *
     * @param   d   a <code>double</code>.
     * @return  a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder append(double d) {
        return append((byte)d);
    }

    /**
     * Removes the bytes in a substring of this byte string builder.
     * The substring begins at the specified <code>start</code> and extends to
     * the byte at index <code>end - 1</code> or to the end of the
     * byte string builder if no such byte exists. If
     * <code>start</code> is equal to <code>end</code>, no changes are made.
     * <p>
     *
     * @param      start  The beginning index, inclusive.
     * @param      end    The ending index, exclusive.
     * @return     This byte string builder.
     * @exception  IndexOutOfBoundsException  if <code>start</code>
     *             is negative, or greater than <code>length()</code>,
     *          or greater than <code>end</code>.
     */
    public synchronized ByteBuilder delete(int start, int end) {
        if ( start < 0 ) {
            throw new StringIndexOutOfBoundsException( start );
        }
        if (end > count) {
            end = count;
        }
        if (start > end) {
            throw new StringIndexOutOfBoundsException();
        }
        int len = end - start;
        if (len > 0) {
            if (shared) {
                unshare();
            }
            System.arraycopy(buffer, start+len, buffer, start, count-end);
            count -= len;
        }
        return this;
    }

    /**
     * Removes the byte at the specified position in this
     * byte string builder. This byte string builder is shortened by one byte.
     *
     * @param      index  Index of byte to remove
     * @return     This byte string builder.
     * @exception  IndexOutOfBoundsException  if the <code>index</code>
     *             is negative or greater than or equal to
     *             <code>length()</code>.
     */
    public synchronized ByteBuilder deleteCharAt(int index) {
        if ((index < 0) || (index >= count)) {
            throw new StringIndexOutOfBoundsException();
        }
        if (shared) {
            unshare();
        }
        System.arraycopy(buffer, index+1, buffer, index, count-index-1);
        count--;
        return this;
    }

    /**
     * Replaces the bytes in a substring of this byte string builder
     * with bytes in the specified String. The substring begins at the
     * specified <code>start</code> and extends to the byte at index
     * <code>end - 1</code> or to the end of the sequence if no such byte
     * exists. First the bytes in the substring are removed and then the
     * specified String is inserted at <code>start</code>. (This
     * byte string builder will be lengthened to accommodate the
     * specified String if necessary.)
     * <p>
     *
     * @param      start    The beginning index, inclusive.
     * @param      end      The ending index, exclusive.
     * @param      str   String that will replace bytes <font color=green>array</font>.
     * @return     This byte string builder.
     * @exception  IndexOutOfBoundsException  if <code>start</code>
     *             is negative, or greater than <code>length()</code>,
     *          or greater than <code>end</code>.
     * @exception  NullPointerException  if the argument is <code>null</code>.
     */
    public synchronized ByteBuilder replace(int start, int end, String str) {
        if ( start < 0 ) {
            throw new StringIndexOutOfBoundsException( start );
        }
        if (end > count) {
            end = count;
        }
        if (start > end) {
            throw new StringIndexOutOfBoundsException();
        }
        int len = str.length();
        int newCount = count + len - (end - start);
        if (newCount > buffer.length) {
            grow(newCount);
        } else if (shared) {
            unshare();
        }

        System.arraycopy(buffer, end, buffer, start + len, count - end);
        str.getBytes(0, len, buffer, start);
        count = newCount;
        return this;
    }

    /**
     * Returns a new <code>ByteBuilder</code> in which every byte equal to
     * <code>oldChar</code> is replaced by <code>newChar</code>. If no byte
     * matches, this byte string builder itself is returned.
     *
     * @param      oldChar  the byte value to replace.
     * @param      newChar  the replacement byte value.
     * @return     The resulting byte string builder.
     */
    public ByteBuilder replace(char oldChar, char newChar) {
        if (oldChar != newChar) {
            int len = count;
            int i = -1;
            byte[] val = buffer;
            while (++i < len) {
                if (((char)val[i]) == oldChar) {
                    break;
                }
            }
            if (i < len) {
                byte buf[] = new byte[len];
                for (int j = 0 ; j < i ; j++) {
                    buf[j] = val[j];
                }
                while (i < len) {
                    byte c = val[i];
                    buf[i] = (c == oldChar) ? (byte)newChar : c;
                    i++;
                }
                return new ByteBuilder(buf);
            }
        }
        return this;
    }

    /**
     * Returns a new string that contains a subsequence of
     * characters currently contained in this byte string builder. The
     * substring begins at the specified index and extends to the end of
     * the sequence.
     *
     * @param      start    The beginning index, inclusive.
     * @return     The new string.
     * @exception  IndexOutOfBoundsException  if <code>start</code> is
     *             less than zero, or greater than the length of this object.
     */
    public synchronized String substring(int start) {
        return substring(start, count);
    }

    /**
     * Returns a new string that contains a subsequence of
     * characters currently contained in this byte string builder.
     * The substring begins at the specified <code>start</code> and
     * extends to the byte at index <code>end - 1</code>.
     *
     * @param      start    The beginning index, inclusive.
     * @param      end      The ending index, exclusive.
     * @return     The new string.
     * @exception  IndexOutOfBoundsException  if <code>start</code>
     *             or <code>end</code> are negative of if
     *             <code>end</code> is greater than
     *             <code>length()</code>, or
     *             <code>start</code> is greater than <code>end</code>
     */
    public synchronized String substring(int start, int end) {
        if ( start < 0 ) {
            throw new StringIndexOutOfBoundsException( start );
        }
        if ( end > count ) {
            throw new StringIndexOutOfBoundsException( end );
        }
        if ( start > end ) {
            throw new StringIndexOutOfBoundsException( end - start );
        }
        return new String(buffer, start, end - start);
    }

    /**
    * This method inserts the specified char subarray into the ByteBuilder
    * at the specified subarray range.
    */
    public synchronized ByteBuilder insert(int index, char[] str, int offset,
        int len)
    {
        if( (index < 0) || (index > count) ) {
            throw new StringIndexOutOfBoundsException();
        }
        if( (offset < 0) || ((offset+len) < 0) || ((offset+len) > str.length) ) {
            throw new StringIndexOutOfBoundsException(offset);
        }
        if ( len < 0 )
            throw new StringIndexOutOfBoundsException(len);
        int newCount = count + len;
        if (newCount > buffer.length) {
            grow(newCount);
        } else if (shared) {
            unshare();
        }

        System.arraycopy(buffer, index, buffer, index + len, count - index);
        new String(str, offset, len).getBytes(0, len, buffer, index);
        count = newCount;
        return this;
    }

    /**
     * Inserts the string representation of the second argument into this
     * byte string builder.
     * The second argument is inserted at the specified offset of this
     * byte string builder.
     * <p>
     * The overall effect is exactly as if the second argument were
     * converted to a byte string by the method <code>String.valueOf</code>,
     * and the bytes of that string were then
     * {@link #insert(int,String) inserted} into this strin builder
     * at the <code>offset</code> position.
     *
     * @param      offset   the position in the byte string builder.
     * @param      obj     an <code>Object</code>.
     * @return     a reference to this <code>ByteBuilder</code> object.
     * @exception  IndexOutOfBoundsException  if the <code>offset</code>
     *             is not <code>&gt;= 0 && &lt;= length()</code>
     */
    public synchronized ByteBuilder insert(int offset, Object obj) {
        return insert(offset, String.valueOf(obj));
    }

    /**
     * Inserts the string into this byte string builder.
     * The characters of the <code>String</code> argument are inserted, in
     * order, into this byte string builder at the indicated offset, moving
     * up any characters originally above that position and increasing the length
     * of this byte string builder by the length of the argument.
     * A <code>null</code> argument is inserted as <code>"null"</code>.
     * <p>
     *
     * @param      offset   the offset.
     * @param      str      a string.
     * @return     a reference to this <code>ByteBuilder</code> object.
     * @exception  IndexOutOfBoundsException  if the offset
     *             is not <code>&gt;= 0 && &lt;= length()</code>
     */
    public synchronized ByteBuilder insert(int offset, String str) {
        if( (offset < 0) || (offset > length()) ) {
            throw new StringIndexOutOfBoundsException();
        }
        if(str == null) {
            str = String.valueOf(str);
        }
        int len = str.length();
        int newCount = count + len;
        if (newCount > buffer.length) {
            grow(newCount);
        } else if (shared) {
            unshare();
        }

        System.arraycopy(buffer, offset, buffer, offset + len, count - offset);
        str.getBytes(0, len, buffer, offset);
        count = newCount;
        return this;
    }

    /**
    * This method inserts the specified byte array into the ByteBuilder
    * at the specified offset.
    */
    public synchronized ByteBuilder insert(int offset, byte[] str) {
        if( (offset < 0) || (offset > count) ) {
            throw new StringIndexOutOfBoundsException();
        }
        int len = str.length;
        int newCount = count + len;
        if (newCount > buffer.length) {
            grow(newCount);
        } else if (shared) {
            unshare();
        }

        System.arraycopy(buffer, offset, buffer, offset + len, count - offset);
        System.arraycopy(str, 0, buffer, offset, len);
        count = newCount;
        return this;
    }

    /**
     * Inserts the string representation of the <code>boolean</code>
     * argument into this byte string builder.
     * The second argument is inserted into the contents of this byte string builder
     * at the position indicated by <code>offset</code>.
     * The length of this <code>ByteBuilder</code>object is increased by
     * the length of the string representation of the <code>boolean</code> argument.
     * <p>
     * The overall effect is exactly as if the second argument were
     * converted to a byte string by the method <code>String.valueOf</code>,
     * and the bytes of that string were then
     * {@link #insert(int,String) inserted} into this strin builder
     * at the <code>offset</code> position.
     *
     * @param      offset   the offset.
     * @param      b   a <code>boolean</code>.
     * @return     a reference to this <code>ByteBuilder</code> object.
     */
    public ByteBuilder insert(int offset, boolean b) {
        return insert(offset, String.valueOf(b));
    }

    /**
     * Inserts the <code>byte</code> argument into this byte string builder
     * at the position indicated by <code>index</code>.
     * The length of this <code>ByteBuilder</code>object is increased by 1.
     *
     * @param      index      the offset.
     * @param      b   a <code>byte</code>.
     * @return     a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder insert(int index, byte b) {
        int newCount = count + 1;
        if (newCount > buffer.length) {
            grow(newCount);
        } else if (shared) {
            unshare();
        }
        System.arraycopy(buffer, index, buffer, index + 1, count - index);
        buffer[index] = b;
        count = newCount;
        return this;
    }

    /**
     * Inserts the string representation of the <code>int</code>
     * argument into this byte string builder.
     * The second argument is inserted into the contents of this byte string builder
     * at the position indicated by <code>offset</code>.
     * The length of this <code>ByteBuilder</code>object is increased by
     * the length of the string representation of the <code>int</code> argument.
     * <p>
     * The overall effect is exactly as if the second argument were
     * converted to a byte string by the method <code>String.valueOf</code>,
     * and the bytes of that string were then
     * {@link #insert(int,String) inserted} into this strin builder
     * at the <code>offset</code> position.
     *
     * @param      offset   the offset.
     * @param      i   a <code>int</code>.
     * @return     a reference to this <code>ByteBuilder</code> object.
     */
    public ByteBuilder insert(int offset, int i) {
        return insert(offset, String.valueOf(i));
    }

    /**
     * Inserts the string representation of the <code>long</code>
     * argument into this byte string builder.
     * The second argument is inserted into the contents of this byte string builder
     * at the position indicated by <code>offset</code>.
     * The length of this <code>ByteBuilder</code>object is increased by
     * the length of the string representation of the <code>long</code> argument.
     * <p>
     * The overall effect is exactly as if the second argument were
     * converted to a byte string by the method <code>String.valueOf</code>,
     * and the bytes of that string were then
     * {@link #insert(int,String) inserted} into this strin builder
     * at the <code>offset</code> position.
     *
     * @param      offset   the offset.
     * @param      l   a <code>long</code>.
     * @return     a reference to this <code>ByteBuilder</code> object.
     */
    public ByteBuilder insert(int offset, long l) {
        return insert(offset, String.valueOf(l));
    }

    /**
     * Inserts the string representation of the <code>float</code>
     * argument into this byte string builder.
     * The second argument is inserted into the contents of this byte string builder
     * at the position indicated by <code>offset</code>.
     * The length of this <code>ByteBuilder</code>object is increased by
     * the length of the string representation of the <code>float</code> argument.
     * <p>
     * The overall effect is exactly as if the second argument were
     * converted to a byte string by the method <code>String.valueOf</code>,
     * and the bytes of that string were then
     * {@link #insert(int,String) inserted} into this strin builder
     * at the <code>offset</code> position.
     *
     * @param      offset   the offset.
     * @param      f   a <code>float</code>.
     * @return     a reference to this <code>ByteBuilder</code> object.
     */
    public ByteBuilder insert(int offset, float f) {
        return insert(offset, String.valueOf(f));
    }

    /**
     * Inserts the string representation of the <code>double</code>
     * argument into this byte string builder.
     * The second argument is inserted into the contents of this byte string builder
     * at the position indicated by <code>offset</code>.
     * The length of this <code>ByteBuilder</code>object is increased by
     * the length of the string representation of the <code>double</code> argument.
     * <p>
     * The overall effect is exactly as if the second argument were
     * converted to a byte string by the method <code>String.valueOf</code>,
     * and the bytes of that string were then
     * {@link #insert(int,String) inserted} into this strin builder
     * at the <code>offset</code> position.
     *
     * @param      offset   the offset.
     * @param      d   a <code>double</code>.
     * @return     a reference to this <code>ByteBuilder</code> object.
     */
    public ByteBuilder insert(int offset, double d) {
        return insert(offset, String.valueOf(d));
    }

    /**
     * Returns the index within this string of the first occurrence of the
     * specified substring. The integer returned is the smallest value
     * <i>k</i> such that:
     * <blockquote><pre>
     * this.startsWith(str, <i>k</i>)
     * </pre></blockquote>
     * is <code>true</code>.
     *
     * @param   str   any string.
     * @return  if the string argument occurs as a substring within this
     *          byte string builder, then the index of the first character of the first
     *          such substring is returned; if it does not occur as a
     *          substring, <code>-1</code> is returned.
     * @exception NullPointerException if <code>str</code> is <code>null</code>.
     */
    public int indexOf(String str) {
        return indexOf(str, 0);
    }

    /**
     * Returns the index within this string of the first occurrence of the
     * specified substring, starting at the specified index.  The integer
     * returned is the smallest value <i>k</i> for which:
     * <blockquote><pre>
     *     k &gt;= Math.min(fromIndex, str.length()) && this.startsWith(str, k)
     * </pre></blockquote>
     * If no such value of <i>k</i> exists, then -1 is returned.
     *
     * @param   str         the substring for which to search.
     * @param   fromIndex   the index from which to start the search.
     * @return  the index within this byte string builder of the first occurrence of the
     *          specified substring, starting at the specified index.
     */
    public synchronized int indexOf(String str, int fromIndex) {
        return new String(buffer, 0, count).indexOf(str,fromIndex);
    }

    /**
     * Returns the index within this byte string builder of the rightmost occurrence
     * of the specified substring.  The rightmost empty string "" is
     * considered to occur at the index value <code>this.length()</code>.
     * The method returns the greatest value <i>k</i> for which:
     * <blockquote><pre>
     * this.startsWith(str, <i>k</i>)
     * </pre></blockquote>
     * If no such value of <i>k</i> exists, then -1 is returned.
     *
     * @param   str   the substring to search for.
     * @return  if the string argument occurs one or more times as a substring
     *          within this object, then the index of the first character of
     *          the last such substring is returned. If it does not occur as
     *          a substring, <code>-1</code> is returned.
     * @exception NullPointerException if <code>str</code> is <code>null</code>.
     */
    public synchronized int lastIndexOf(String str) {
        return lastIndexOf(str, count);
    }

    /**
     * Returns the index within this byte string builder of the last occurrence of
     * the specified substring. The integer returned is the largest value <i>k</i>
     * such that:
     * <blockquote><pre>
     *     k &lt;= Math.min(fromIndex, this.length()) &&
     *                    this.startsWith(str, k)
     * </pre></blockquote>
     * If no such value of <i>k</i> exists, then -1 is returned.
     *
     * @param   str         the substring to search for.
     * @param   fromIndex   the index to start the search from.
     * @return  the index within this byte string builder of the last occurrence of the
     *          specified substring.
     */
    public synchronized int lastIndexOf(String str, int fromIndex) {
        return new String(buffer, 0, count).lastIndexOf(str, fromIndex);
    }

    /**
     * Causes this byte string builder to be replaced by the reverse of the byte string builder.
     *
     * @return     a reference to this <code>ByteBuilder</code> object.
     */
    public synchronized ByteBuilder reverse() {
        if (shared) {
            unshare();
        }
        int n = count - 1;
        for (int j = (n-1) >> 1; j >= 0; j--) {
            int k = n - j;
            byte cj = buffer[j];
            buffer[j] = buffer[k];
            buffer[k] = cj;
        }
        return this;
    }

    /**
     * Converts to a string representing the data in this byte string builder.
     *
     * @return  a string representation of the byte string builder.
     */
    @Override
    public String toString() {
        byte[] b = new byte[length()];
        getChars(0, length(), b, 0);
        return new String(b);
    }

    /**
     * Converts to a byte[] representing the data in this byte string builder.
     *
     * @return  a byte[] representation of the byte string builder.
     */
    public byte[] toByteArray() {
        int len = length();
    	byte[] b = new byte[len];
    	getChars(0, len, b, 0);
    	return b;
    }

    /**
     * Marks this buffer as shared.
     */
    public final void markShared() { shared = true; }
    public final byte[] getBuffer() { return buffer; }

    /**
     * readObject is called to restore the state of the
     * ByteBuilder from a stream.
     */
    private synchronized void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException
    {
        s.defaultReadObject();
        buffer = (byte []) buffer.clone();
        shared = false;
    }

    public String toHexString() {
        return toHexString(toByteArray());
    }

    private String toHexString(byte[] b) {
        return toHexString(b, 0, b.length-1);
    }

    public String toHexString(byte[] b, int start, int len) {
    	StringBuffer bcd    = new StringBuffer();
        StringBuffer buffer = new StringBuffer(b.length * 2 + 1);

        if (b.length-1 < len) {
            len = b.length - 1;
        }

        for (int i = start, j=1; i <= len; i++, j++) {
            bcd.setLength(0);
            bcd.append(Integer.toHexString(b[i]));

            if (bcd.length() == 1) {
            	bcd.insert(0, "");
            } else if (bcd.length() == 8) {
                bcd.delete(0, 6);
            }

            buffer.append(bcd.toString().toUpperCase() + SelectCadBinResponse.decodeString(""));
            if (j % 16 == 0) {
                buffer.append(RegisterPushTokenResponse.decodeString(""));
            } else if (j % 8 == 0) {
                buffer.append(SelectCadBinResponse.decodeString(""));
            }
        }

        return buffer.toString();
    }
}
