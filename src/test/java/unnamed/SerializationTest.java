/*
 * Checks the JSON escape tables by character index, then decodes small documents through
 * HttpClient's shared JSON format with the generated serializers for SdFile and SettingsInfo,
 * covering a required field that is missing and an optional one that is absent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** The escape tables and the app models' generated serializers inside the JSON format. */
public class SerializationTest {

    @Test
    public void escapeTablesCoverControlCharactersQuoteAndBackslash() {
        // Both tables are indexed by character code; a plain letter has no escape string and a
        // zero flag.
        assertEquals("\\u001f", JsonEscapes.escapeTable[31]);
        assertEquals("\\n", JsonEscapes.escapeTable[10]);
        assertEquals("\\\"", JsonEscapes.escapeTable['"']);
        assertNull(JsonEscapes.escapeTable['A']);
        assertEquals(1, JsonEscapes.escapeFlags[1]);
        assertEquals('t', JsonEscapes.escapeFlags['\t']);
        assertEquals(0, JsonEscapes.escapeFlags['A']);
    }

    @Test
    public void generatedSerializersReadRequiredAndOptionalFields() {
        JsonFormat json = HttpClient.json;
        List files = (List) json.decode(new ListSerializer(SdFile.Companion.serializer()), "[{\"name\":\"GL261216.CSV\",\"size\":5}]");
        assertEquals("GL261216.CSV", ((SdFile) files.get(0)).name);
        try {
            // A missing required name must throw MissingFieldException naming the field instead of
            // decoding with a default.
            json.decode(new ListSerializer(SdFile.Companion.serializer()), "[{\"size\":5}]");
            throw new AssertionError("a file without a name was read");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage().contains("name"));
        }
        SettingsInfo settings = (SettingsInfo) json.decode(SettingsInfo.Companion.serializer(),
            "{\"services\":{\"berry\":{\"auto_run\":true,\"run_delay\":60}}}");
        assertTrue(settings.services.berry.autoRun);
        // An absent optional berry object decodes to null rather than failing.
        assertNull(((SettingsInfo) json.decode(SettingsInfo.Companion.serializer(), "{\"services\":{}}")).services.berry);
    }
}
