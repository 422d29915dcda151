/*
 * Fragment that lists the hymns currently held in the shared AppData.oLoadedHymns through
 * HymnArrayAdapter. A tap opens HymnSingle for that hymn. It loads no data itself, so the list
 * must be filled first, as HymnsLanding does before showing it.
 */
package me.sylador.shembehymns;

import Data.AppData;
import Data.Hymn;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class HymnsSelectedList extends Fragment {


    public static HymnsSelectedList newInstance() {
        return new HymnsSelectedList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View FragmentView = inflater.inflate(R.layout.fragment_hymns_selected_list, container, false);

        ListView listSelectedHymns = FragmentView.findViewById(R.id.listSelectedHymns);

        // The adapter wraps the shared list itself, and row positions index that same list, which
        // the click handler relies on.
        HymnArrayAdapter adapter = new HymnArrayAdapter(getActivity(),R.layout.list_item,AppData.oLoadedHymns);
        listSelectedHymns.setAdapter(adapter);

        listSelectedHymns.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //get selected item
                Hymn oSelect = AppData.oLoadedHymns.get(position);

                //start transaction
                final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                //set title
                getActivity().setTitle("Isiqalo Somthandazo Wokuvuka");

                //initiate hymn loader
                Fragment newFragment = new HymnSingle();
                // Arguments are set by hand with the keys that HymnSingle.newInstance uses, so
                // readBundle finds them.
                Bundle oBundle = new Bundle();

                //load hymn
                String Number = oSelect.getId();
                // Ids shorter than three characters get one trailing space, so "7" becomes "7 "
                // and "45" becomes "45 ", while "123" is unchanged.
                if(Number.length()<3){
                    Number = Number + " ";
                }

                oBundle.putString("Number", Number);
                oBundle.putString("Title",oSelect.getTitle() );
                oBundle.putString("Hymn", oSelect.getHymn());
                newFragment.setArguments(oBundle);

                // Replaces the list with the single hymn view. The back stack entry lets Back
                // bring the list back.
                transaction.replace(R.id.fragment, newFragment, "Hymn");
                transaction.addToBackStack(null);

                // Commit the transaction
                transaction.commit();



            }
        });



        return FragmentView;
    }

}
