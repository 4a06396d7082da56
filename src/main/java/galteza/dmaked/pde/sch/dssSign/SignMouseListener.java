/*
 * Handles a click by clearing the action label and appending a start message. If both signing
 * credentials held in App are non-empty, it starts SignTask; otherwise it shows a dialog asking
 * the user to log in.
 */
package galteza.dmaked.pde.sch.dssSign;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JOptionPane;

class SignMouseListener implements MouseListener {

	@Override
	public void mouseReleased(MouseEvent e) {

	}

	@Override
	public void mousePressed(MouseEvent e) {

	}

	@Override
	public void mouseExited(MouseEvent e) {

	}

	@Override
	public void mouseEntered(MouseEvent e) {
	
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		App.actionLabel.setText("");
		App.appendTextToAction("\nΈναρξη διαδικασίας υπογραφών");
		if (App.mindigitalUserName != null && !App.mindigitalUserName.isEmpty() && App.mindigitalPassword != null
				&& !App.mindigitalPassword.isEmpty()) {

			// A new thread lets the click handler return at once while signing runs, so the Swing
			// event thread is not blocked.
			new Thread(new SignTask(this)).start();
		} else {
			JOptionPane.showMessageDialog(App.frame, "Συνδεθείτε στο σύστημα υπογραφών");
		}

	}

}
