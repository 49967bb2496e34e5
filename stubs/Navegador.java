// Stand-in for a browser with the Java Plug-in, and the program's start: shows a Teclado in a window,
// hands it the <param> "limpa" and a page with the field formulario:senha, and prints what it writes there.
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

import javax.swing.JFrame;

import netscape.javascript.JSObject;

public class Navegador implements AppletStub {

	public static void main(String[] args) {
		JFrame janela = new JFrame("Teclado");
		janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		Teclado teclado = new Teclado();
		janela.add(teclado);
		hospedar(teclado);
		janela.setSize(240, 300);
		janela.setVisible(true);
	}

	// Hosts the applet as the page does (stub, page window, init, start); returns the page field.
	static JSObject hospedar(Applet applet) {
		JSObject campo = new JSObject() {
			@Override
			public void setMember(String nome, Object valor) {
				super.setMember(nome, valor);
				System.out.println("formulario:senha = " + valor);
			}
		};
		JSObject janela = new JSObject(), atual = janela;
		for (String nome : new String[] {"document", "forms", "formulario", "elements"}) {
			JSObject membro = new JSObject();
			atual.setMember(nome, membro);
			atual = membro;
		}
		atual.setMember("formulario:senha", campo);
		JSObject.setWindow(applet, janela);
		applet.setStub(new Navegador());
		applet.init();
		applet.start();
		return campo;
	}

	public String getParameter(String nome) {
		return "limpa".equals(nome) ? "Limpar" : null;
	}

	public boolean isActive() {
		return true;
	}

	public URL getDocumentBase() {
		return null;
	}

	public URL getCodeBase() {
		return null;
	}

	public AppletContext getAppletContext() {
		return null;
	}

	public void appletResize(int largura, int altura) {
	}
}
