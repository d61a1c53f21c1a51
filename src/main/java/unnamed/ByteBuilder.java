/*
 * Accumulates bytes in a growable array that also serves as an OutputStream, and formats doubles
 * as short decimal text. formatDouble either writes its digits straight into a builder or returns
 * a String, and writeDouble passes this builder, so the returned null makes writeString do
 * nothing. Every write path goes through writeByte or writeRange, which grow the array before
 * copying. count marks the end of valid data, and toByteArray and toString read only up to it.
 */
package unnamed;

import java.io.OutputStream;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class ByteBuilder extends OutputStream {
    public static final byte[][] EMPTY_ARRAYS = new byte[0][];
    public static final char[] DECIMAL_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    public static final byte[] HEX_BYTES = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    /**
     * Backing storage; only the first count bytes hold data and the rest is spare capacity.
     */
    public byte[] buffer;
    public int count;

    public ByteBuilder() {
        this(128);
    }

    public ByteBuilder(final int initialCapacity) {
        // A capacity below 1 falls back to 128, the same size the no-argument constructor uses.
        this.buffer = new byte[(initialCapacity < 1) ? 128 : initialCapacity];
    }

    // Writes the value into the given builder and returns null, or returns it as text when no builder is given
    public static String formatDouble(double value, final ByteBuilder byteBuilder) {
        // Magnitudes below 0.000015 print as a bare zero with no sign, so tiny negatives never
        // yield "-0".
        if (Math.abs(value) < 0.000015) {
            if (byteBuilder != null) {
                byteBuilder.writeByte(48);
                return null;
            }
            return "0";
        }
        else {
            // The sign is stripped here and put back as a leading minus on each output path.
            final boolean negative = value < 0.0;
            if (negative) {
                value = -value;
            }
            if (value < 1.0) {
                // Adding 0.000005 rounds to five decimal places before truncation; values from
                // 0.999995 up become a whole 1.
                final double rounded = value + 0.000005;
                if (rounded >= 1.0) {
                    if (negative) {
                        if (byteBuilder != null) {
                            byteBuilder.writeByte(45);
                            byteBuilder.writeByte(49);
                            return null;
                        }
                        return "-1";
                    }
                    else {
                        if (byteBuilder != null) {
                            byteBuilder.writeByte(49);
                            return null;
                        }
                        return "1";
                    }
                }
                else {
                    if (byteBuilder != null) {
                        // scaled holds the five decimals as an integer, e.g. 0.25 gives 0.250005 *
                        // 100000 = 25000 after truncation; the nested checks write one digit at a
                        // time after "0." and stop once the remaining digits are all zero, so
                        // 25000 yields 0.25.
                        final int scaled = (int)(rounded * 100000.0);
                        if (negative) {
                            byteBuilder.writeByte(45);
                        }
                        byteBuilder.writeByte(48);
                        byteBuilder.writeByte(46);
                        byteBuilder.writeByte((byte)(scaled / 10000 + 48));
                        if (scaled % 10000 != 0) {
                            byteBuilder.writeByte((byte)(scaled / 1000 % 10 + 48));
                            if (scaled % 1000 != 0) {
                                byteBuilder.writeByte((byte)(scaled / 100 % 10 + 48));
                                if (scaled % 100 != 0) {
                                    byteBuilder.writeByte((byte)(scaled / 10 % 10 + 48));
                                    final int lastDigit = scaled % 10;
                                    if (lastDigit != 0) {
                                        byteBuilder.writeByte((byte)(lastDigit + 48));
                                        return null;
                                    }
                                }
                            }
                        }
                        return null;
                    }
                    final int scaled = (int)(rounded * 100000);
                    final StringBuilder sb = new StringBuilder();
                    if (negative) {
                        sb.append('-');
                    }
                    sb.append("0.");
                    // The loop pads zeros that integer formatting would drop: for 0.0012 scaled is
                    // 120, divisor falls to 10000 and 1000 (two zeros appended) and stops at 100,
                    // giving 0.00120 before trimming.
                    int divisor = 100000;
                    while (true) {
                        divisor /= 10;
                        if (scaled >= divisor) {
                            break;
                        }
                        sb.append('0');
                    }
                    sb.append(scaled);
                    // Trailing zeros are trimmed; scaled is at least 2 here because value is at
                    // least 0.000015, so a nonzero digit always stops the scan.
                    int end = sb.length() - 1;
                    while (sb.charAt(end) == '0') {
                        --end;
                    }
                    sb.setLength(end + 1);
                    return sb.toString();
                }
            }
            else {
                if (value <= 32767.0) {
                    // hundredths keeps two decimals rounded half up: 12.5 becomes 12.505 * 100
                    // truncated to 1250. The 32767 bound keeps it at most 3276700, within the
                    // seven digits handled below.
                    final int hundredths = (int)((value + 0.005) * 100.0);
                    if (hundredths < 0) {
                        final byte[] cached = EMPTY_ARRAYS[hundredths];
                        if (cached != null) {
                            if (byteBuilder != null) {
                                if (negative) {
                                    byteBuilder.writeByte(45);
                                }
                                byteBuilder.writeBytes(EMPTY_ARRAYS[hundredths]);
                                return null;
                            }
                            final String text = DecodingUtil.toText(null, cached);
                            return negative ? "-".concat(text) : text;
                        }
                    }
                    if (byteBuilder != null) {
                        if (hundredths < 0) {
                            final byte digitCount = (byte)((hundredths < 1000000) ? ((hundredths < 100000) ? ((hundredths < 10000) ? ((hundredths < 1000) ? ((hundredths < 100) ? 0 : 1) : 2) : 3) : 4) : 5);
                            final int centPart = hundredths % 100;
                            int size = digitCount;
                            if (centPart != 0) {
                                size = digitCount + 2;
                            }
                            if (hundredths % 10 != 0) {
                                size = size + 1;
                            }
                            final byte[] encoded = new byte[size];
                            int pos = 0;
                            if (hundredths >= 1000000) {
                                encoded[0] = HEX_BYTES[hundredths / 1000000];
                                pos = 1;
                            }
                            if (hundredths >= 100000) {
                                encoded[pos] = HEX_BYTES[hundredths / 100000 % 10];
                                pos = pos + 1;
                            }
                            if (hundredths >= 10000) {
                                encoded[pos] = HEX_BYTES[hundredths / 10000 % 10];
                                pos = pos + 1;
                            }
                            if (hundredths >= 1000) {
                                encoded[pos] = HEX_BYTES[hundredths / 1000 % 10];
                                pos = pos + 1;
                            }
                            if (hundredths >= 100) {
                                encoded[pos] = HEX_BYTES[hundredths / 100 % 10];
                                pos = pos + 1;
                            }
                            if (centPart != 0) {
                                encoded[pos++] = 46;
                                encoded[pos++] = HEX_BYTES[hundredths / 10 % 10];
                                final int lastDigit = hundredths % 10;
                                if (lastDigit != 0) {
                                    encoded[pos] = HEX_BYTES[lastDigit];
                                }
                            }
                            EMPTY_ARRAYS[hundredths] = encoded;
                        }
                        // The builder path mirrors the string path below, taking digit bytes from
                        // HEX_BYTES where that path uses DECIMAL_DIGITS; each threshold emits a
                        // digit only once the value reaches it, so leading zeros never appear and
                        // 1250 writes 1 then 2.
                        if (negative) {
                            byteBuilder.writeByte(45);
                        }
                        if (hundredths >= 1000000) {
                            byteBuilder.writeByte(HEX_BYTES[hundredths / 1000000]);
                        }
                        if (hundredths >= 100000) {
                            byteBuilder.writeByte(HEX_BYTES[hundredths / 100000 % 10]);
                        }
                        if (hundredths >= 10000) {
                            byteBuilder.writeByte(HEX_BYTES[hundredths / 10000 % 10]);
                        }
                        if (hundredths >= 1000) {
                            byteBuilder.writeByte(HEX_BYTES[hundredths / 1000 % 10]);
                        }
                        if (hundredths >= 100) {
                            byteBuilder.writeByte(HEX_BYTES[hundredths / 100 % 10]);
                        }
                        // The fraction appears only when the hundredths are nonzero, and the
                        // second decimal only when it is nonzero: 1250 ends as 12.5 and 1200 as
                        // plain 12.
                        if (hundredths % 100 != 0) {
                            byteBuilder.writeByte(46);
                            byteBuilder.writeByte(HEX_BYTES[hundredths / 10 % 10]);
                            final int lastDigit = hundredths % 10;
                            if (lastDigit != 0) {
                                byteBuilder.writeByte(HEX_BYTES[lastDigit]);
                            }
                        }
                        return null;
                    }
                    // Same digit layout as the builder path, built as a String for callers that
                    // pass no builder.
                    final StringBuilder sb = new StringBuilder();
                    if (negative) {
                        sb.append('-');
                    }
                    if (hundredths >= 1000000) {
                        sb.append(DECIMAL_DIGITS[hundredths / 1000000]);
                    }
                    if (hundredths >= 100000) {
                        sb.append(DECIMAL_DIGITS[hundredths / 100000 % 10]);
                    }
                    if (hundredths >= 10000) {
                        sb.append(DECIMAL_DIGITS[hundredths / 10000 % 10]);
                    }
                    if (hundredths >= 1000) {
                        sb.append(DECIMAL_DIGITS[hundredths / 1000 % 10]);
                    }
                    if (hundredths >= 100) {
                        sb.append(DECIMAL_DIGITS[hundredths / 100 % 10]);
                    }
                    if (hundredths % 100 != 0) {
                        sb.append('.');
                        sb.append(DECIMAL_DIGITS[hundredths / 10 % 10]);
                        final int lastDigit = hundredths % 10;
                        if (lastDigit != 0) {
                            sb.append(DECIMAL_DIGITS[lastDigit]);
                        }
                    }
                    return sb.toString();
                }
                // Beyond 32767 only the whole part is kept, rounded half up, so 40000.6 prints as
                // 40001. NaN fails every earlier comparison and lands here, where the long cast
                // turns it into 0.
                final long whole = (long)(value + 0.5);
                if (negative) {
                    return "-" + Long.toString(whole);
                }
                return Long.toString(whole);
            }
        }
    }

    /**
     * formatDouble writes into this builder and returns null, and writeString ignores null, so
     * nothing is written twice.
     */
    public final void writeDouble(final double value) {
        this.writeString(formatDouble(value, this));
    }

    public final void writeRange(final int offset, final int length, final byte[] source) {
        // Out-of-range or empty requests are ignored rather than thrown; the offset + length < 0
        // test catches int overflow.
        if (offset < 0 || offset > source.length || length < 0 || offset + length > source.length || offset + length < 0 || length == 0) {
            return;
        }
        final int newCount = this.count + length;
        final byte[] buffer = this.buffer;
        if (newCount > buffer.length) {
            // Growth doubles the array, or jumps straight to the needed size if that is larger:
            // 128 bytes holding 120, plus 20 more, grows to 256.
            final byte[] grown = new byte[Math.max(buffer.length << 1, newCount)];
            System.arraycopy(this.buffer, 0, grown, 0, this.count);
            this.buffer = grown;
        }
        System.arraycopy(source, offset, this.buffer, this.count, length);
        this.count = newCount;
    }

    public final void writeString(final String s) {
        if (s != null) {
            // The bytes come from EncodingUtil.toBytes, so its encoding decides the output; a null
            // string writes nothing.
            final byte[] bytes = EncodingUtil.toBytes(s);
            this.writeRange(0, bytes.length, bytes);
        }
    }

    public final void writeBytes(final byte[] bytes) {
        // Unlike writeString, a null array throws at bytes.length.
        this.writeRange(0, bytes.length, bytes);
    }

    public final void writeHexByte(final byte b) {
        // The shift sign-extends negative bytes, so each nibble is masked with 0xF; the high
        // nibble is written first, two bytes per call.
        this.writeByte(HEX_BYTES[b >> 4 & 0xF]);
        this.writeByte(HEX_BYTES[b & 0xF]);
    }

    public final void writeByte(final int value) {
        final int count = this.count + 1;
        final byte[] buffer = this.buffer;
        if (count > buffer.length) {
            // Same growth rule as writeRange, since a single byte can also overflow a full array.
            final byte[] grown = new byte[Math.max(buffer.length << 1, count)];
            System.arraycopy(this.buffer, 0, grown, 0, this.count);
            this.buffer = grown;
        }
        // Only the low 8 bits of value are stored.
        this.buffer[this.count] = (byte)value;
        this.count = count;
    }

    public final byte[] toByteArray() {
        // Returns a copy trimmed to count, so later writes do not show in it.
        final byte[] copy = new byte[this.count];
        System.arraycopy(this.buffer, 0, copy, 0, this.count);
        return copy;
    }

    @Override
    public final String toString() {
        // Decodes with the platform default charset, so non-ASCII bytes may read differently
        // across devices.
        return new String(this.buffer, 0, this.count);
    }

    @Override
    public final void write(final int value) {
        // Keeps only the low-order byte, as the OutputStream contract describes.
        this.writeByte((byte)value);
    }

    @Override
    public final void write(final byte[] bytes, final int offset, final int length) {
        // Range errors are dropped by writeRange instead of thrown.
        this.writeRange(offset, length, bytes);
    }

    static {
        new DecimalFormatSymbols(Locale.US);
    }
}
