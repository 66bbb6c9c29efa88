import javax.microedition.lcdui.Graphics;

public class RecorteMenu {
    /**
     * Same layout as Recorte but with no digits, so numbers cannot be drawn with this font. Widths
     * must stay aligned with letter.
     */
    public static final int[] FONT_WIDTHS = {
        13,	//A
    13,	//B
    13,	//C
    13,	//D
    13,	//E
    13,	//F
    13,	//G
    13,	//H
    5,	//I
    10,	//J
    13,	//K
    13,	//L
    20,	//M
    13,	//N
    13,	//Ñ
    13,	//O
    13,	//P
    13,	//Q
    13,	//R
    13,	//S
    13,	//T
    13,	//U
    13,	//V
    20,	//W
    11,	//X
    14,	//Y
    13,	//Z
    11,	//<
    11,	//>
    8,	//,
    8,	//;
    8,	//.
    8,	//:
    13,	//' '
    11,  //-
    9,  // ¿
    9,  // ?
    7,  // ¡
    7,  // !
    };
    public static final char[] letter = {
        'A','B','C','D','E','F','G',
            'H','I','J','K','L','M','N',
            'Ñ',
            'O','P','Q','R','S','T','U',
            'V','W','X','Y','Z','<','>',
            ',',';','.',':',' ','-','¿'
            ,'?','¡','!'
    };
    ///Imagen
    Sprite drawLetra = new Sprite();
    
    /**
     * Constructor que carga las fuentes
     */
    public RecorteMenu(){
        drawLetra.addFrame("/Fuente-Galaxy.png");
    }
    /**
     * Metodo para escribir una letra
     */
    public int Write(char caracter, int x,int y,Sprite drawLetra) {
        int acum = 0,pos;
        drawLetra.setX(x);
        drawLetra.setY(y);
        // Buscamos el caracter acumulando el desplazamiento en la imagen
        for (pos=0;pos<letter.length && caracter!=letter[pos];pos++)
            acum+=FONT_WIDTHS[pos];
        // An unlisted character, such as a digit or lower case, is skipped: it is given no width,
        // so the draw that follows shows nothing.
        if (pos>=letter.length) {
            System.out.println("Carácter no encontrado.");
            drawLetra.setWidth(0);
            return 0;
        }
        drawLetra.setWidth(FONT_WIDTHS[pos]);
        // The font image holds two rows of glyphs, so a glyph is half the image tall.
        drawLetra.setHeight(drawLetra.getH()/2);
        drawLetra.selFrame(acum);
        return(FONT_WIDTHS[pos]);
    }
    /**
     * Metodo para escribir varias letars
     */
    public void drawString(String cadena, int x, int y, Graphics g, int cursor) {
        char[] vector;
        // cursor is not used. Each glyph advances x by its width, so "PLAY" takes 13+13+13+14=53
        // px.
        int pos=0;
        vector=cadena.toCharArray();
        int acum=0;
        for (pos=0;pos<vector.length;pos++) {
            acum+=Write(vector[pos], x+acum, y, drawLetra);
            drawLetra.draw(g);
            
        }
        
    }
}
