import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Esta clase nos muestra el menu de inicio y se encarga de mover el menu y
 * segun el indice llamar a un metodo de la clase principal
 */
class CanvasInicio extends Canvas {
    hangmangen176 jefe;
    /**
     * The wrap bound 4 in keyPressed and the order of the FIRE branches both follow this array
     * order: PLAY=0 through EXIT=4.
     */
    String[] opc = new String[] {"PLAY","SOUND ON-OFF", "HI-SCORES","HELP","EXIT"};
    ///Imagen que muestra el menú
    Image img = null;
    ///indice para saber en que opcion estamos
    int indice;
    ///Recorte para dibujar texto
    Recorte recort;
    
    /**
     * Cargara la imagen y pondra en indice a 0, tambien capturara el jefe
     */
    public CanvasInicio(hangmangen176 j){
        
        jefe = j;
        indice = 0;
        setFullScreenMode(true);
        try {
            img = Image.createImage("/CARATULA.png");
        } catch(IOException e){
            System.err.println("No puedo cargar la imagen "+e.toString());
        }
    }
    /**
     * Cambia el indice segun la tecla pulsada y tambien puede llamar a una funcion
     */
    public void keyPressed(int codigo) {
        switch(getGameAction(codigo)) {
            case Canvas.LEFT:
                // Same wrapping as the category menu, over 0..4: LEFT/DOWN go back and RIGHT/UP go
                // forward.
                if(indice<=0){
                    indice=4;
                }else{
                    indice--;
                }
                break;
            case Canvas.RIGHT:
                if(indice==4){
                    indice=0;
                }else{
                    indice++;
                }
                break;
            case Canvas.UP:
                if(indice==4){
                    indice=0;
                }else{
                    indice++;
                }
                break;
            case Canvas.DOWN:
                if(indice<=0){
                    indice=4;
                }else{
                    indice--;
                }
                break;
            case Canvas.FIRE:
                // A new option needs a branch here at its opc index, and a new wrap bound above.
                if(indice==0){
                    jefe.Juega();
                }else if(indice==1){
                    jefe.Soni();
                }else if(indice==2){
                    jefe.Ranking();
                }else if(indice==3){
                    jefe.Ayu();
                }else if(indice==4){
                    jefe.Sal();
                }
                break;
        }
        repaint();
        serviceRepaints();
    }
    /**
     * Dibujado
     */
    public void paint(Graphics g) {
        g.setColor(188, 179, 165);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.drawImage(img, 0, 0, g.TOP | g.LEFT);
        // "SOUND ON-OFF" is the widest label in RecorteMenu (11 glyphs of 13 px plus '-' of 11 =
        // 154 px), so it starts at x=15 and ends at 169. The others start at 55; "HI-SCORES" is
        // 107 px wide and ends at 162.
        if(indice==1){
            jefe.recorteM.drawString(opc[indice],15,160,g,0);
        } else {
            jefe.recorteM.drawString(opc[indice],55,160,g,0);
        }
        
    }
    
}
