// Stand-in for the browser's LiveConnect bridge: each object keeps its own members; the browser
// stand-in hands over the window of the page that shows an applet.
package netscape.javascript;

import java.applet.Applet;
import java.util.HashMap;
import java.util.Map;

public class JSObject {

	private static final Map<Applet, JSObject> JANELAS = new HashMap<>();

	private final Map<String, Object> membros = new HashMap<>();

	public static JSObject getWindow(Applet applet) {
		return JANELAS.get(applet);
	}

	public static void setWindow(Applet applet, JSObject janela) {
		JANELAS.put(applet, janela);
	}

	public Object getMember(String nome) {
		return membros.get(nome);
	}

	public void setMember(String nome, Object valor) {
		membros.put(nome, valor);
	}
}
