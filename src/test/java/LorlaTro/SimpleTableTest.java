/*
 * Saves a StringIntMap with Variables.serializeSimpleTable and reads it back with
 * deserializeSimpleTable. The table holds a key with an at sign, a key with Cyrillic, accented and
 * symbol characters, a negative value and Integer.MIN_VALUE. Values and key count must come back
 * exactly; an empty table and a null byte array both give an empty map.
 */
package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import LorlaTro.tools.Variables;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;
import org.junit.jupiter.api.Test;

/** A table saved by Variables.serializeSimpleTable reads back through deserializeSimpleTable. */
class SimpleTableTest {

    @Test
    void tableRoundTripsWithNonAsciiKeysNegativeValuesAndWhenEmpty() throws Exception {
        StringIntMap table = new StringIntMap(MemorySupport.StringMemory);
        table.put("bestScore@1", 120960);
        table.put("Иниц ключ é ✓", -2880);
        table.put("min", Integer.MIN_VALUE);
        byte[] data = Variables.serializeSimpleTable(table);
        StringIntMap back = Variables.deserializeSimpleTable(data);
        assertEquals(120960, back.get("bestScore@1"));
        assertEquals(-2880, back.get("Иниц ключ é ✓"));
        assertEquals(Integer.MIN_VALUE, back.get("min"));
        // Counting the keys shows that the round trip adds no extra entries.
        int n = 0;
        for (com.mominis.runtime.GenericIterator<String> k = back.keys(); k.hasNext(); k.next()) {
            n++;
        }
        assertEquals(3, n);

        StringIntMap empty = Variables.deserializeSimpleTable(Variables.serializeSimpleTable(new StringIntMap(MemorySupport.StringMemory)));
        assertFalse(empty.keys().hasNext());
        // A null input gives an empty table rather than an exception.
        assertFalse(Variables.deserializeSimpleTable(null).keys().hasNext());
    }
}
