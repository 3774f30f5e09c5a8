/*
 * Builds a dialog that asks the player to connect to the internet, with a close button and two
 * centred message lines. Its size comes from the overridden d() and e(). The constructor places
 * each actor at absolute coordinates worked out from that size and the cache's padding and button
 * size.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.graphics.b_2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.c;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.l;

public class NoConnectionDialog extends Dialog{
	private com.badlogic.gdx.scenes.scene2d.ui.c closeButton;
	private AssetCache styles;
	MenuActions parentScreen;
	public NoConnectionDialog(Window.WindowStyle style, AssetCache styles, MenuActions parentScreen, SevenWordsGame game) {
		super("", style);

		// Must be set before d() or e() is called, because both read the screen width from it.
		this.styles = styles;
		this.parentScreen = parentScreen;
		c.a_2 buttonStyle = new c.a_2();
		float buttonSize = styles.getButtonSize();

		// Insets the button by one padding from the right and top edges: with screen 1000, button
		// 60 and padding 10, x = 800 - 60 - 10 = 730.
		float closeButtonX = d() - buttonSize -this.styles.getPadding();
		float closeButtonY = e() - buttonSize -this.styles.getPadding();

		buttonStyle.a = new l(parentScreen.getFont());
		this.closeButton = new c(buttonStyle);
		this.closeButton.Y(closeButtonX, closeButtonY, buttonSize,buttonSize);
		closeButton.m(new DialogCloseListener(this));
		r0(this.closeButton);

		Label.LabelStyle messageStyle = new Label.LabelStyle();

		b_2 messageColor = b_2.j("34495e");


		messageStyle.a = this.styles.getMessageFont(messageColor);
		messageStyle.b = messageColor;
		String message = " Please connect to the ";
		b_2 attributedMessageColor = b_2.j("34495e");
		Actor messageLabel = new Label(message, messageStyle);
		messageLabel.Z(attributedMessageColor);
		float[] messageDimensions = this.styles.measureText(message, this.styles.getMessageFont(attributedMessageColor));
		// Centres the line: text 400 wide in an 800-wide dialog starts at x = 200.
		float messageX = (d() - messageDimensions[0])*0.5f;
		// The line sits its own height plus four paddings below the close button's y.
		float messageY = closeButtonY - messageDimensions[1] - this.styles.getPadding()*4;
		messageLabel.e0(messageX,messageY);
		r0(messageLabel);

		String message2 = " internet and try again later ";

		Actor messageLabel2 = new Label(message2, messageStyle);

		messageLabel2.Z(attributedMessageColor);
		float[] messageDimensions2 = this.styles.measureText(message2, this.styles.getMessageFont(attributedMessageColor));
		float messageX2 = (d() - messageDimensions2[0])*0.5f;
		// The second line sits its own height plus two paddings below the first.
		float messageY2 = messageY - messageDimensions2[1] - this.styles.getPadding()*2;
		messageLabel2.e0(messageX2,messageY2);

		r0(messageLabel2);
		a1(new l(styles.getDialogBackground()));
	}
	/**
	 * The width is 80% of the screen, so 800 on a 1000-wide screen.
	 */
	@Override
	public float d() {
		return styles.getScreenWidth()* 0.8f;
	}
	/**
	 * The height keeps a fixed ratio to the width: 800 gives 460.15625.
	 */
	@Override
	public float e() {
		return d() * 0.575195313f;
	}



}
