/*
 * Stand-in for UVserv, the MIDlet base class of the Vserv ad SDK, which no registry serves.
 * It shows no ad: it has the game build its screens once, when the MIDlet is created, and
 * hands the host's startApp to the game's start().
 */
import javax.microedition.midlet.MIDlet;

public abstract class UVserv extends MIDlet {

	public UVserv() {
		constructorMainApp();
	}

	protected void startApp() {
		start();
	}

	public abstract void constructorMainApp();

	protected abstract void start();
}
