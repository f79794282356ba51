// Stand-in for the engine runtime's Data (text and bytes on a ByteBuffer).
package com.mominis.runtime;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Text is written as an unsigned 16-bit byte count followed by the UTF-8 bytes.
 */
public final class Data {
    private Data() {
    }

    public static void writeUTF(ByteBuffer out, String s) {
        final byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0xFFFF) {
            throw new IllegalArgumentException("text too long: " + bytes.length + " bytes");
        }
        out.putShort((short) bytes.length);
        out.put(bytes);
    }

    public static String readUTF(ByteBuffer in) {
        final byte[] bytes = new byte[in.getShort() & 0xFFFF];
        in.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * The bytes written to the buffer so far: from the start of its backing array up to its
     * position.
     */
    public static byte[] toByteArray(ByteBuffer buffer) {
        return Arrays.copyOfRange(buffer.array(), buffer.arrayOffset(), buffer.arrayOffset() + buffer.position());
    }
}
