// Stand-in for Firebase measurement's log channel (obfuscated name w2_2).
package v6;

import java.util.ArrayList;
import java.util.List;

public class w2_2 {
    public final List<String> messages = new ArrayList<>();
    public void a(String m) { messages.add(m); }
    public void b(String m, Object a) { messages.add(m + ": " + a); }
    public void c(String m, Object a, Object b) { messages.add(m + ": " + a + ", " + b); }
}
