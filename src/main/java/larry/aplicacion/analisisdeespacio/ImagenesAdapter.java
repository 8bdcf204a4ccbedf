/*
 * Supplies the pages of a swipeable ViewPager, one page per Imagenes entry in the given list. The
 * pager asks getCount for the number of pages. It calls instantiateItem to inflate a page and show
 * that entry's drawable in its PhotoView. It matches pages to their keys through isViewFromObject
 * and calls destroyItem to remove pages it no longer keeps.
 */
package larry.aplicacion.analisisdeespacio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ImagenesAdapter extends PagerAdapter {

    Context contexto;
    List<Imagenes> imagenes;
    /**
     * Static, so it points at the PhotoView of whichever page was inflated last, not necessarily
     * the page on screen.
     */
    public static PhotoView photoView;

    public ImagenesAdapter(Context contexto, List<Imagenes> imagenes) {
        this.contexto = contexto;
        this.imagenes = imagenes;
    }

    //CREAMOS UN LAYOUTINFLACTOR
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) contexto.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layoutScreen = inflater.inflate(R.layout.imagenes_desliza, null);
        photoView = layoutScreen.findViewById(R.id.intro_img);
        photoView.setImageResource(imagenes.get(position).getImagen());

        container.addView(layoutScreen);
        photoView.setVisibility(View.VISIBLE);

        return layoutScreen;
    }

    @Override
    public int getCount() {
        return imagenes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }
}
