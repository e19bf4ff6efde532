/*
 * Writes JSON text token by token for JsonValueWriter, keeping a stack of open containers. open
 * and close push and pop a scope, name writes a quoted key and the separator, and value and string
 * each write one value. Before each element, a comma is written if its scope already holds an
 * element. When indent is set, a newline follows, indented one level for each open scope.
 */
package app.proto;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

/** Writes JSON text. With an indent each element stands on a line of its own. */
public final class JsonWriter {
    // Indent of one level; empty keeps the text on one line.
    public String indent = "";
    // Separator between a name and its value.
    public String separator = ":";
    private final Writer out;
    // One entry for each open object or array: whether it holds an element yet.
    private final ArrayList<Boolean> scopes = new ArrayList<>();
    /**
     * name sets this flag so that the value after it writes neither a comma nor a new line.
     */
    private boolean afterName;

    public JsonWriter(Writer out) {
        this.out = out;
    }

    final void open(char bracket) throws IOException {
        beforeValue();
        this.out.write(bracket);
        this.scopes.add(false);
    }

    final void close(char bracket) throws IOException {
        // The scope is popped before newline runs, so the closing bracket is indented at the outer
        // depth, and an empty container prints as {} with no line break. With indent set to two
        // spaces, {a:1} comes out as {, a newline, two spaces and "a":1, then a newline and }.
        if (this.scopes.remove(this.scopes.size() - 1)) {
            newline();
        }
        this.out.write(bracket);
    }

    final void name(String name) throws IOException {
        beforeElement();
        quote(name);
        this.out.write(this.separator);
        this.afterName = true;
    }

    final void value(String literal) throws IOException {
        beforeValue();
        this.out.write(literal);
    }

    final void string(String text) throws IOException {
        beforeValue();
        quote(text);
    }

    private void quote(String text) throws IOException {
        this.out.write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    this.out.write("\\\"");
                    break;
                case '\\':
                    this.out.write("\\\\");
                    break;
                case '\n':
                    this.out.write("\\n");
                    break;
                case '\r':
                    this.out.write("\\r");
                    break;
                case '\t':
                    this.out.write("\\t");
                    break;
                case '\b':
                    this.out.write("\\b");
                    break;
                case '\f':
                    this.out.write("\\f");
                    break;
                default:
                    // Other characters below 0x20, and the two Unicode line and paragraph
                    // separators, are written as a backslash-u escape with four lowercase hex
                    // digits.
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        this.out.write(String.format("\\u%04x", (int) c));
                    } else {
                        this.out.write(c);
                    }
            }
        }
        this.out.write('"');
    }

    private void beforeValue() throws IOException {
        if (this.afterName) {
            this.afterName = false;
        } else {
            beforeElement();
        }
    }

    private void beforeElement() throws IOException {
        int last = this.scopes.size() - 1;
        // Outside any container, nothing is written before a value.
        if (last >= 0) {
            if (this.scopes.get(last)) {
                this.out.write(',');
            }
            this.scopes.set(last, true);
            newline();
        }
    }

    private void newline() throws IOException {
        if (this.indent.isEmpty()) {
            return;
        }
        this.out.write('\n');
        for (int i = 0; i < this.scopes.size(); i++) {
            this.out.write(this.indent);
        }
    }

    public final void flush() throws IOException {
        this.out.flush();
    }
}
