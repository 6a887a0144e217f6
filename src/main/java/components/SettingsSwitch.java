package components;

/** The security section's name for SwitchRows. */
public final class SettingsSwitch extends SwitchRows {
}
