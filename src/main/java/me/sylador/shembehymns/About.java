/*
 * Fragment that shows a bundled HTML page about the app in a WebView with a transparent background
 * and sets the activity title. newInstance only constructs it and passes no arguments.
 */
package me.sylador.shembehymns;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class About extends Fragment {


    public static About newInstance() {

        return new About();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View FragmentView = inflater.inflate(R.layout.fragment_about, container, false);

        WebView web = FragmentView.findViewById(R.id.webView);
        Typeface.createFromAsset(getActivity().getAssets(),"fonts/Bold.ttf");

        // Transparent so the layout's own background shows behind the page text.
        web.setBackgroundColor(Color.TRANSPARENT);
        // The page is read from the app's bundled assets, so no network access is needed.
        web.loadUrl("file:///android_asset/other/about.html");

        getActivity().setTitle("About Shembe");

        return FragmentView;

    }


}
