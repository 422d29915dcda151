/*
 * Fragment that loads the bundled prayers/other.html page into a transparent WebView and sets the
 * activity title. MainDash opens it from its Sabatha tile.
 */
package me.sylador.shembehymns;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Hlabelo extends Fragment {


    public static Hlabelo newInstance() {

        return new Hlabelo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View FragmentView = inflater.inflate(R.layout.fragment_hlabelo, container, false);

        WebView web = FragmentView.findViewById(R.id.wvHlabelelo);

        web.setBackgroundColor(Color.TRANSPARENT);
        web.loadUrl("file:///android_asset/prayers/other.html");

        // Runs on each view creation, so returning here through the back stack sets this page's
        // title again.
        getActivity().setTitle("Umthandazo We Sabatha");

        return FragmentView;
    }

}
