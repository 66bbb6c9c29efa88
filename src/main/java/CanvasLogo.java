/*
 * Shows one splash image on a white background that covers the whole canvas; the image is loaded
 * once in the constructor, and delayed pauses whichever thread calls it for the given number of
 * milliseconds.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Esta clase muestra el logo
 */
class CanvasLogo extends Canvas {
    
    Image img;
    
    /**
     * Creamos la imagen
     */
    public CanvasLogo(){
        
    img = null;

    try {
        img = Image.createImage("/kitmaker.png");
    } catch(IOException e) {
        System.err.println("No puedo cargar la imagen "+e.toString());
    }

    }
    /**
     * Hacemos una pausa
     */
    public void delayed(int valor) {
try {
Thread.sleep(valor);
} catch (Exception ex) {
    System.out.println("EX delay: " + ex);
        }
    }
    
    
    /**
     * Dibujado
     */
    public void paint(Graphics g) {
        // The white fill paints any area the image leaves uncovered.
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.drawImage(img, 0, 0, g.TOP | g.LEFT);
    }
    
}
