/*
 * Landing screen for hymns, with a grid of starting letters and two buttons. Tapping a letter
 * clears the shared AppData.oLoadedHymns list, asks HymnsDatabase for hymns with that letter, and
 * swaps in HymnsSelectedList, which reads that same list. The two buttons open LatePrayersFragment
 * with the LALA or VUKA type. Every swap replaces the view in R.id.fragment and goes on the back
 * stack, so Back returns here.
 */
package me.sylador.shembehymns;

import Data.AppData;
import Data.Constants;
import Data.HymnsDatabase;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

public class HymnsLanding extends Fragment {

    Button btnSearchByNum;
    Button btnWokuvuka;
    Button btnWokulala;
    TextView txtSearchNumber;


    public static HymnsLanding newInstance() {

        return new HymnsLanding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View FragmentView = inflater.inflate(R.layout.fragment_hymns_landing, container, false);

        //cast controls
        btnWokulala = FragmentView.findViewById(R.id.btnWokulala);
        btnWokuvuka = FragmentView.findViewById(R.id.btnWokuvuka);

        // Grid positions map to this array by index, so the order here decides which letter each
        // cell searches. It is final so the click listener can read it.
        final String[] letters = new String[] {

                "A", "B", "D", "E", "H" , "I", "J", "K","L","M","N","O", "P", "S", "T", "U", "V", "X","Y", "Z"
        };

        GridView gridView = FragmentView.findViewById(R.id.gridView);

        // Each letter is shown as a plain one-line text cell.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_list_item_1, letters);

        gridView.setAdapter(adapter);

        btnWokulala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //start transaction
                final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                //initiate hymn loader
                Fragment newFragment = LatePrayersFragment.newInstance(Constants.LALA);

                // Both buttons use the same tag. The Type argument, not the tag, picks which page
                // is shown.
                transaction.replace(R.id.fragment, newFragment, "Hymns Late");
                transaction.addToBackStack(null);

                // Commit the transaction
                transaction.commit();

            }
        });

        btnWokuvuka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //start transaction
                final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                //initiate hymn loader
                Fragment newFragment = LatePrayersFragment.newInstance(Constants.VUKA);

                transaction.replace(R.id.fragment, newFragment, "Hymns Late");
                transaction.addToBackStack(null);

                // Commit the transaction
                transaction.commit();

            }
        });



        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Cleared first so that hymns from an earlier letter do not remain. The return
                // value of getHymns is not used, so HymnsSelectedList shows whatever this list
                // holds after that call.
                AppData.oLoadedHymns.clear();

                // position indexes letters, so tapping the third cell (position 2) gives "D".
                String sSelected = letters[position];

                HymnsDatabase oHymnsDatabase = new HymnsDatabase(getContext());
                oHymnsDatabase.getHymns(sSelected);

                //start transaction
                final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                Fragment newFragment = HymnsSelectedList.newInstance();

                transaction.replace(R.id.fragment, newFragment, "HymnsList");
                // Added to the back stack so Back returns to the letter grid.
                transaction.addToBackStack(null);

                // Commit the transaction
                transaction.commit();

            }
        });



        return FragmentView;
    }

}
