/*
 * Fragment that shows one question's image inside the guessing pager. onCreate reads g_id and
 * g_is_guessed from its arguments. onCreateView finds the image, progress bar and retry layout,
 * then calls loadImage. loadImage sets the click handlers and asks the shared ImageLoader for the
 * image with the "w750" argument. Tapping a loaded image opens ScaledImageViewer, and tapping the
 * retry layout hides it and requests the same image again.
 */
package app.monetization;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.meldaria.videogamesquiz.R;
import com.meldaria.videogamesquiz.ScaledImageViewer;

public class QuestionImageFragment extends Fragment {
    /**
     * Question id from the arguments, or -1 when the fragment has none.
     */
    public int id;
    /**
     * 0 when arguments are absent; passed unchanged to ImageLoader and ScaledImageViewer.
     */
    public int isGuessed;
    public ImageView imageView;
    public ProgressBar loadingBar;
    public LinearLayout retryLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_image, container, false);
        imageView = view.findViewById(R.id.imageForGuessingImageView);
        loadingBar = view.findViewById(R.id.processLoadingImageForGuessingProgressBar);
        retryLayout = view.findViewById(R.id.retryLoadImageForGuessingLinearLayout);
        // loadImage uses the three views above, so it runs only after they are found.
        loadImage();
        return view;
    }

    public final void loadImage() {
        imageView.setOnClickListener(null);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while no drawable is set do nothing, so the zoom view opens only for a
                // shown image.
                if (imageView.getDrawable() != null) {
                    GameHelper.playSound(1, getActivity().getApplicationContext());
                    Intent intent = new Intent(getActivity(), ScaledImageViewer.class);
                    intent.putExtra("g_id", id);
                    intent.putExtra("g_is_guessed", isGuessed);
                    startActivity(intent);
                }
            }
        });
        retryLayout.setOnClickListener(null);
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GameHelper.playSound(1, getActivity().getApplicationContext());
                // The retry layout is hidden before the same request is made again with identical
                // arguments.
                retryLayout.setVisibility(View.GONE);
                // force image reloading
                ImageLoader.getInstance(getActivity().getApplicationContext()).load(String.valueOf(id), isGuessed, "w750", imageView, getActivity(), loadingBar, retryLayout, null);
            }
        });
        ImageLoader.getInstance(getActivity().getApplicationContext()).load(String.valueOf(id), isGuessed, "w750", imageView, getActivity(), loadingBar, retryLayout, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so id and isGuessed are set by the time loadImage
        // uses them.
        id = getArguments() != null ? getArguments().getInt("g_id") : -1;
        isGuessed = getArguments() != null ? getArguments().getInt("g_is_guessed") : 0;
    }

}
