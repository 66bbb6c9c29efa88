import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 *Esta clase es la clase que se encarga de cargar las imagenes y moverlas.
 */
class Sprite {
    
    private int x,y;        //! guarda la posicion del Sprite
    private Image sprites;  //! la imagen que guarda el sprite
    private int cx = 0;         //! posicion horizontal del Sprite en el array de frames
    private int cy = 0;         //! posicion vertical del Sprite en el array de frames
    private int width = SIZE;     //!ancho
    private int height = SIZE;    //!alto
    protected static final int SIZE = 12;    //! pixeles de Sprite
    
    /**
     * !Crea un Sprite vacio
     */
    public Sprite() {
    }
    
    /**
     * Metodo para saber la coordenada x
     */
    public int getX() {
        return x;
    }
    /**
     * Metodo para saber la coordenada y
     */
    public int getY() {
        return y;
    }
    /**
     * Ancho de la figura
     */
    int getW(){
        // sprites stays null when addFrame failed, and these calls then throw
        // NullPointerException.
        return sprites.getWidth();
    }
    /**
     * Alto de la figura
     */
    int getH(){
        return sprites.getHeight();
    }
    /**
     * selector de Frame de una imagen
     */
    public void selFrame(int f) {
        // The image is treated as at most two rows, each getH()/2 tall. With a 200 px wide image,
        // f=230 selects cx=30 on the second row.
        cx=f;
        if (cx>=getW()) {
            cx-=getW();
            cy=getH()/2;
        } else {
            cy=0;
        }
    }
    /**
     * Establecer la coordenada x
     */
    public void setX(int x) {
        this.x = x;
    }
    /**
     * Establecer la coordenada y
     */
    public void setY(int y) {
        this.y = y;
    }
    /**
     * Establecer el la posición segun el eje y de una imagen de un buffer de imagenes
     */
    public void setPixelY(int y){
        // Changes only the row. cx stays as the last selFrame left it.
        cy=y;
    }
    /**
     * Establecer el ancho
     */
    public void setWidth(int w){
        width=w;
    }
    /**
     * Establecer la altura
     */
    public void setHeight(int h){
        height=h;
    }
    /**
     * Metodo para obtener la coordenada x de una imagen de un buffer de imagenes
     */
    public int getPixelX(){
        return cx;
    }
    /**
     * Metodo para obtener la coordenada y de una imagen de un buffer de imagenes
     */
    public int getPixelY(){
        return cy;
    }
    /**
     * Metodo para cargar un frame
     * @param archivo recibe una cadena con el nombre del frame a cargar
     */
    public void addFrame(String archivo) {
        try {
            sprites = Image.createImage(archivo);
        } catch(IOException e) {
            System.err.println("Can`t load the image "+archivo+": ");
        }
    }
    /**
     * Metodo para dibujar la imagen recortada segun las posiciones establecidas anteriormente
     */
    public void draw(Graphics g) {
        // The shift moves image point (cx,cy) to (x,y). The clip is given in shifted coordinates,
        // so it covers width by height pixels at (x,y) on screen.
        g.translate(-cx, -cy);
        g.setClip(getX()+cx,getY()+cy,width,height);
        g.drawImage(sprites,getX(), getY(), g.TOP | g.LEFT);
        // Undoes the translation. The clip set above stays in force after draw returns.
        g.translate(cx, cy);
        
    }
}
