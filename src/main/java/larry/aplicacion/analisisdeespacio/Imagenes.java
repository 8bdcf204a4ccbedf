/*
 * Holds one drawable resource id, fixed at construction and read back through getImagen.
 */
package larry.aplicacion.analisisdeespacio;

/**
 * One page of a guide slideshow: the drawable that ImagenesAdapter shows on it.
 */
public class Imagenes {

    private final int imagen;

    public Imagenes(int imagen) {
        this.imagen = imagen;
    }

    public int getImagen() {
        return imagen;
    }
}
