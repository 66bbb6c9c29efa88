import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Esta clase muestra el menu de categorias y selecciona segun la tecla pulsada
 */
class CanvasCategoria extends Canvas {
    hangmangen176 jefe;
    /**
     * The wrap bound 5 in keyPressed is the last index of this array, so adding or removing a
     * category means changing every 5 there.
     */
    String[] categorias = new String[] {"CINEMA AND TV","GEOGRAFY","HISTORY","SPORTS","ART AND LITERATURE","ALL"};
    int indice;
    
    /**
     * Establecemos el jefe y que el indice sea 0
     */
    public CanvasCategoria(hangmangen176 j){
        indice = 0;
        jefe = j;
        setFullScreenMode(true);
    }
    /**
     * Devuelve el indice en el que se encuentra el menu
     */
    public int daIndice(){
        return indice;
    }
    /**
     * Segun la tecla pulsada modificamos el indice
     */
    public void keyPressed(int codigo) {
        switch(getGameAction(codigo)) {
            case Canvas.LEFT:
                // LEFT and DOWN step back and wrap from 0 to 5. RIGHT and UP step forward and wrap
                // from 5 to 0.
                if(indice<=0){
                    indice=5;
                }else{
                    indice--;
                }
                break;
            case Canvas.RIGHT:
                if(indice==5){
                    indice=0;
                }else{
                    indice++;
                }
                break;
            case Canvas.UP:
                if(indice==5){
                    indice=0;
                }else{
                    indice++;
                }
                break;
            case Canvas.DOWN:
                if(indice<=0){
                    indice=5;
                }else{
                    indice--;
                }
                break;
            case Canvas.FIRE:
                // FIRE leaves indice as it is and hands control to jefe.selCat().
                jefe.selCat();
                break;
        }
        repaint();
        // Forces the pending paint to finish before keyPressed returns.
        serviceRepaints();
    }
    
    /**
     * Dibujado
     */
    public void paint(Graphics g) {
        g.setColor(117, 69, 44);
        g.fillRect(0, 0, getWidth(), getHeight());
        jefe.recort.drawString("CHOOSE CATEGORY: ", 5, 30, g, 0);
        jefe.recort.drawString(categorias[indice],10,60,g,0);
    }
}
