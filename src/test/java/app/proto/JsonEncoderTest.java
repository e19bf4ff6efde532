package app.proto;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class JsonEncoderTest {
    public static final class Point {
        public static final int IGNORED = 1;
        public int x = 3;
        public Double y = null;
    }

    private static Map<String, Object> value() {
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("name", "box");
        value.put("sizes", Arrays.asList(1, 2.5));
        value.put("flags", new boolean[] {true, false});
        value.put("mode", Thread.State.NEW);
        value.put("point", new Point());
        value.put("empty", new int[0]);
        return value;
    }

    @Test
    public void encodesNestedValueCompactAndPretty() {
        assertEquals("{\"name\":\"box\",\"sizes\":[1,2.5],\"flags\":[true,false],\"mode\":\"NEW\","
                + "\"point\":{\"x\":3,\"y\":null},\"empty\":[]}", new JsonEncoderImpl().encodeToString(value(), false));
        assertEquals("{\n"
                + "  \"name\": \"box\",\n"
                + "  \"sizes\": [\n    1,\n    2.5\n  ],\n"
                + "  \"flags\": [\n    true,\n    false\n  ],\n"
                + "  \"mode\": \"NEW\",\n"
                + "  \"point\": {\n    \"x\": 3,\n    \"y\": null\n  },\n"
                + "  \"empty\": []\n"
                + "}", new JsonEncoderImpl().encodeToString(value(), true));
    }

    @Test
    public void escapesStrings() {
        assertEquals("\"a\\\"b\\\\c\\n\\t\\u0001é\"", new JsonEncoderImpl().encodeToString("a\"b\\c\n\t\u0001é", false));
    }
}
