/*
 * Fragment that loads the bundled prayers/lala.html page into a transparent WebView and sets the
 * activity title. MainDash opens it from its Lala tile.
 */
package me.sylador.shembehymns;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Lala extends Fragment {


    public static Lala newInstance() {

        return new Lala();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View FragmentView = inflater.inflate(R.layout.fragment_lala, container, false);

        WebView web = FragmentView.findViewById(R.id.webLala);

        web.setBackgroundColor(Color.TRANSPARENT);
        web.loadUrl("file:///android_asset/prayers/lala.html");

        // Set here as well, replacing the title that MainDash's click listener set before the
        // swap.
        getActivity().setTitle("Isiqalo Somthandazo Wokulala");

        return FragmentView;
    }
}
