package gg.normetro.account;

// The plugin's settings, handed to its overlay; no task reads one yet.
public class BuilderConfig {
}
