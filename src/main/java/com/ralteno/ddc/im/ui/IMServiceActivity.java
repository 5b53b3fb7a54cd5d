/*
 * Opens a one-to-one chat screen. A caller goes through Companion.start, which packs the target id
 * and nick into the intent. onCreate reads both back: the nick becomes the title and the id
 * becomes an argument of the fragment placed in the conversation container.
 */
package com.ralteno.ddc.im.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ChartServiceLayoutBinding;
import unnamed.ConversationListFragment;

/**
 * The chat with one customer-service user: the title bar shows the nick, and the conversation
 * page for that user's id fills the rest.
 */
public class IMServiceActivity extends AppCompatActivity {

    /**
     * The one static Companion instance holds start, so callers write
     * IMServiceActivity.Companion.start(context, id, nick).
     */
    public static final Companion Companion = new Companion();

    public ChartServiceLayoutBinding binding;

    public static final class Companion {
        public void start(Context context, String id, String nick) {
            Intent intent = new Intent(context, IMServiceActivity.class);
            // The extra keys must match the ones onCreate reads back, "targetId" and "nick".
            intent.putExtra("targetId", id);
            intent.putExtra("nick", nick);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is inflated without a parent, and its root then becomes the whole content
        // view.
        binding = ChartServiceLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.inTitle.tvTopTitle.setText(getIntent().getStringExtra("nick"));
        // The back arrow is made visible here, and tapping it closes this screen.
        binding.inTitle.ivTopBack.setVisibility(View.VISIBLE);
        binding.inTitle.ivTopBack.setOnClickListener(v -> finish());
        // This runs only on first creation; after a recreation the fragment manager restores the
        // earlier fragment, so it is kept rather than replaced by a fresh one.
        if (bundle == null) {
            ConversationListFragment fragment = new ConversationListFragment();
            Bundle args = new Bundle();
            args.putString("targetId", getIntent().getStringExtra("targetId"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(binding.conversation.getId(), fragment).commit();
        }
    }
}
