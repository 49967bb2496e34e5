/*
 * Tests drive a hosted Teclado by clicking its buttons through premir, then check the page field's
 * value and the Label mask. JUnit builds fresh fields for each test, so every test starts with a
 * newly hosted Teclado.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.awt.event.ActionEvent;

import org.junit.Test;

import netscape.javascript.JSObject;

public class TecladoTest {

	private final Teclado teclado = new Teclado();
	private final JSObject campo = Navegador.hospedar(teclado);
	/**
	 * Assumes the first child is the Label that shows the mask.
	 */
	private final Label mascara = (Label) teclado.getComponent(0);

	// Clicks the button labelled rotulo, if any; returns the labels of each row, ended by "|".
	private static String premir(Teclado teclado, String rotulo) {
		String linhas = "";
		for (Component linha : teclado.getComponents()) {
			if (linha instanceof Container) {
				for (Component componente : ((Container) linha).getComponents()) {
					Button botao = (Button) componente;
					if (botao.getLabel().equals(rotulo)) {
						// Calls the first action listener directly, with the label as command.
						botao.getActionListeners()[0].actionPerformed(new ActionEvent(botao, 0, rotulo));
					}
					linhas += botao.getLabel();
				}
				linhas += "|";
			}
		}
		return linhas;
	}

	@Test
	public void carrega() {
		assertEquals("", campo.getMember("value"));
		assertEquals("", mascara.getText());
		// A null label matches no button, so this only reads the layout.
		String linhas = premir(teclado, null);
		// Expects three rows of three digits, then a row of one digit and Limpar.
		assertTrue(linhas, linhas.matches("(\\d{3}\\|){3}\\dLimpar\\|"));
		for (char digito = '0'; digito <= '9'; digito++) {
			assertEquals(linhas, linhas.indexOf(digito), linhas.lastIndexOf(digito));
		}
		boolean embaralhado = false;
		// Passes if any of four further keyboards differs in layout.
		for (int i = 0; i < 4; i++) {
			Teclado outro = new Teclado();
			Navegador.hospedar(outro);
			embaralhado |= !premir(outro, null).equals(linhas);
		}
		assertTrue(embaralhado);
	}

	@Test
	public void digitaAteOito() {
		for (char digito : "314159265".toCharArray()) {
			premir(teclado, "" + digito);
		}
		assertEquals("9314159269", campo.getMember("value"));
		// Nine digits were pressed, but the mask stops at eight.
		assertEquals("********", mascara.getText());
	}

	@Test
	public void limpa() {
		premir(teclado, "4");
		premir(teclado, "Limpar");
		assertEquals("", campo.getMember("value"));
		assertEquals("", mascara.getText());
		premir(teclado, "7");
		assertEquals("979", campo.getMember("value"));
		assertEquals("*", mascara.getText());
	}
}
