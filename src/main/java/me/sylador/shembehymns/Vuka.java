/*
 * Fragment that loads the bundled prayers/vuka.html page into a transparent WebView and sets the
 * activity title. MainDash opens it from its Vuka tile.
 */
package me.sylador.shembehymns;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Vuka extends Fragment {

    protected View mView;

    public static Vuka newInstance() {

        return new Vuka();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View FragmentView = inflater.inflate(R.layout.fragment_vuka, container, false);

        WebView web = FragmentView.findViewById(R.id.wViewVuka);

        web.setBackgroundColor(Color.TRANSPARENT);
        web.loadUrl("file:///android_asset/prayers/vuka.html");

        // Set each time the view is built, so the title comes back when Back returns here.
        getActivity().setTitle("Isiqalo Somthandazo Wokuvuka");

        return FragmentView;
    }

}
