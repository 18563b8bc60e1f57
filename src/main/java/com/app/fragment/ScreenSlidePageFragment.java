package com.app.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldarex.nonvegjokes.R;

/**
 * Represents an individual page of the shayari text
 *  
 */
public class ScreenSlidePageFragment extends Fragment {

    /**
     * Returns the view of the fragment showing the shayari text
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    
      // Requires an arguments Bundle. The page text comes from its "text" entry.
      Bundle args = getArguments();
      String shayari = args.getString("text");
      // attachToRoot is false because the pager attaches the returned view itself.
      ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.shayari_share_cover_flow_item, container, false);
      TextView text = (TextView) rootView.findViewById(R.id.shayariTV);
      text.setText(shayari);
      return rootView;
    }
    
}
