import javax.microedition.lcdui.Graphics;

public class Recorte {
    /**
     * FONT_WIDTHS[i] is the pixel width of letter[i]. Both arrays must keep the same length and
     * the order of the glyphs in the font image.
     */
    public static final int[] FONT_WIDTHS = {
        9,	//A
    8,	//B
    9,	//C
    9,	//D
    9,	//E
    8,	//F
    9,	//G
    10,	//H
    7,	//I
    8,	//J
    9,	//K
    8,	//L
    12,	//M
    10,	//N
    10,	//Ñ
    9,	//O
    8,	//P
    9,	//Q
    9,	//R
    7,	//S
    9,	//T
    9,	//U
    9,	//V
    13,	//W
    10,	//X
    9,	//Y
    7,	//Z
    7,	//<
    7,	//>
    5,	//,
    5,	//;
    5,	//.
    5,	//:
    7,	//1
    8,	//2
    7,	//3
    8,	//4
    7,	//5
    7,	//6
    8,	//7
    7,	//8
    7,	//9
    8,	//0
    8,	//' '
    7,  //-
    7,  // ¿
    7,  // ?
    5,  // ¡
    5,  // !
    };
    public static final char[] letter = {
        'A','B','C','D','E','F','G',
            'H','I','J','K','L','M','N',
            'Ñ',
            'O','P','Q','R','S','T','U',
            'V','W','X','Y','Z','<','>',
            ',',';','.',':','1','2','3',
            '4','5','6','7','8','9','0',
            ' ','-','¿','?','¡','!'
    };
    ///Imagen
    Sprite drawLetra = new Sprite();
    
    /**
     * Constructor que carga las fuentes
     */
    public Recorte(){
        drawLetra.addFrame("/fuente8pix.png");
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
        // An unlisted character, such as lower case, is skipped: it is given no width, so the
        // draw that follows shows nothing.
        if (pos>=letter.length) {
            System.out.println("Carácter no encontrado.");
            drawLetra.setWidth(0);
            return 0;
        }
        drawLetra.setWidth(FONT_WIDTHS[pos]);
        // The font image holds two rows of glyphs, so a glyph is half the image tall.
        drawLetra.setHeight(drawLetra.getH()/2);
        // selFrame moves offsets past the image width onto the second row.
        drawLetra.selFrame(acum);
        return(FONT_WIDTHS[pos]);
    }
    /**
     * Metodo para escribir varias letars
     */
    public void drawString(String cadena, int x, int y, Graphics g, int cursor) {
        char[] vector;
        int pos=0;
        vector=cadena.toCharArray();
        int acum=0;
        for (pos=0;pos<vector.length;pos++) {
            acum+=Write(vector[pos], x+acum, y, drawLetra);
            // Write only positions the shared sprite, so draw must follow each Write before the
            // next character.
            drawLetra.draw(g);
            
        }
        
    }
}
