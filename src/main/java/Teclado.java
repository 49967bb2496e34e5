/*
 * Builds a digit keypad whose ten buttons land in a new shuffled order each time the applet
 * starts, for entering a numeric password. Each digit click appends to a private buffer of up to
 * eight digits, copies it into a page form field through the browser JavaScript bridge, and adds
 * an asterisk to a label. A clear button resets all three. Both click handlers use the field
 * handle that init looks up last, so they depend on init having finished.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Vector;

import netscape.javascript.JSObject;

public class Teclado extends Applet implements ActionListener{

	private static final long serialVersionUID = -8711628534072931922L;
	
	private static final SecureRandom ALEATORIO = new SecureRandom();
	
	private String valorSenha = "";
	
	private JSObject campoSenha;
	private Label lbSenha;
	
	public void init() {

		lbSenha = new Label("", Label.CENTER);
		
		Button btLimpa = new Button();
		btLimpa.setLabel(getParameter("limpa"));
		btLimpa.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Buffer, page field and asterisk label are reset together so they stay in step.
				valorSenha = "";
				campoSenha.setMember("value","");
				lbSenha.setText("");
			}
		});
		
		// Five rows: the asterisk label, three rows of three digits, then one digit beside the
		// clear button.
		setLayout(new GridLayout(5, 1));
		add(lbSenha);
		
		Vector<Button> botes = sortearBotoes();
		
		Panel jpL1 = new Panel(new GridLayout(1, 3));
		// Indices count down, but after the shuffle any digit can appear in any slot.
		jpL1.add(botes.get(9));
		jpL1.add(botes.get(8));
		jpL1.add(botes.get(7));
		add(jpL1);
		
		Panel jpL2 = new Panel(new GridLayout(1, 3));
		jpL2.add(botes.get(6));
		jpL2.add(botes.get(5));
		jpL2.add(botes.get(4));
		add(jpL2);
		
		Panel jpL3 = new Panel(new GridLayout(1, 3));
		jpL3.add(botes.get(3));
		jpL3.add(botes.get(2));
		jpL3.add(botes.get(1));
		add(jpL3);
		
		Panel jpL4 = new Panel(new GridLayout(1, 2));
		jpL4.add(botes.get(0));
		jpL4.add(btLimpa);
		add(jpL4);
		
		JSObject objWin      = JSObject.getWindow(this); 
        JSObject objDoc      = (JSObject)objWin.getMember("document");
        JSObject objForms    = (JSObject)objDoc.getMember("forms");
        JSObject objForm     = (JSObject)objForms.getMember("formulario");
        JSObject objElements = (JSObject)objForm.getMember("elements");
        
        campoSenha = (JSObject) objElements.getMember("formulario:senha");
        campoSenha.setMember("value","");
        
	}

	// Creates the digit buttons 0-9 in a randomized order
	private Vector<Button> sortearBotoes(){
		Vector<Button> botoes = new Vector<Button>();
		for (int i = 0; i <= 9; i++) {
			Button botao = new Button();
			botao.setLabel(Integer.toString(i));
			// With no action command set, the command a click delivers is the button label, that
			// is, the digit.
			botao.addActionListener(this);
			botoes.add(botao);
		}
		Collections.shuffle(botoes, ALEATORIO);
		return botoes;
	}
	
	public void actionPerformed(ActionEvent evento) {
		// Clicks beyond eight digits are ignored. For example, after 12345678 the field holds
		// 9123456789.
		if(valorSenha.length() < 8) {
			valorSenha += evento.getActionCommand();
			// The value sent to the page is wrapped with a leading and trailing "9"
			campoSenha.setMember("value","9"+valorSenha+"9");
			lbSenha.setText(lbSenha.getText() +"*");
		}
	}

}
