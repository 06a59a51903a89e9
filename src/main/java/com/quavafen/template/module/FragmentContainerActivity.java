package com.quavafen.template.module;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quavafen.template.R;
import com.quavafen.template.databinding.ActivityFragmentContainerBinding;

/**
 * Hosts one fragment, named by class in the intent, under a title bar with a back button.
 */
public class FragmentContainerActivity extends AppCompatActivity {
    public static final String EXTRA_FRAGMENT = "fragment";
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFragmentContainerBinding binding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.ivBack.setOnClickListener(v -> finish());
        String fragmentName = getIntent().getStringExtra(EXTRA_FRAGMENT);
        // On recreation the fragment manager restores the earlier fragment itself, so adding
        // another would stack a duplicate. With no name, the container stays empty.
        if (savedInstanceState == null && fragmentName != null) {
            // Throws if the named class is missing or is not a Fragment.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentName);
            // The fragment receives all the intent extras as its arguments, title and fragment
            // name included.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
        }
    }
}
