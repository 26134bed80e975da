import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

/**
* The local naming panel provides a check button with fill-in area,
* browse button, and additional check button.  These
* components normally represent a choice for Yes or No.
* The panel also contains a multi-line label.
* <p>
*/

public class LocalNaming extends OiifpWizPanel
                         implements  ActionListener, ItemListener {
  private LWCheckbox yesCheck;
  private LWCheckbox noCheck;
  private LWCheckboxGroup radioGroup;
  private Button browseButton;
  private static final int INSETS = 5;
  private static final String DEFAULT_TITLE = "Title";
  private static final String DEFAULT_PROMPT = "Prompt";
  private static final String DEFAULT_CHOICE1 = "Yes, ...";
  private static final String DEFAULT_CHOICE2 = "No, ...";
  private MultiLineLabel promptLabel;
  private LWTextField textField;
  private Color promptLabelColor;
  private Color textFieldColor;
  private Container frame;
  private OiipgFileSystem oifSys;
  private DirectoryDrive[] directoryDrive;
  /**
   * 1 while the Yes choice is selected, 0 for No. It starts at 1 to match yesCheck being created
   * checked.
   */
  private int yesSelected = 1;

  /**
  * Constructs a new local naming panel.
  */

  public LocalNaming() {
    // The four-argument constructor builds every component, so the setters below have something to
    // act on.
    this("", "", DEFAULT_CHOICE1, DEFAULT_CHOICE2);
    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
    setDefaultPath("");
  }

  /**
  * Constructs a new local naming panel with
  * the specified prompt, path, and button labels.
  * @param promptString The prompt.
  * @param defaultPath The default path.
  * @param choice1 The first button.
  * @param choice2 The second button.
  */

  public LocalNaming(String promptString,
      String defaultPath, String choice1, String choice2) {
    super(DEFAULT_TITLE);
    radioGroup = new LWCheckboxGroup();
    GridBagLayout gridbag = new GridBagLayout();
    mainPanel.setLayout(gridbag);
    // setConstraints keeps a copy of c, so changing c afterwards never alters components already
    // added.
    GridBagConstraints c = new GridBagConstraints();
    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.fill = GridBagConstraints.HORIZONTAL;

    promptLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                     promptString);
    c.gridx = 0;
    c.weightx = 1;
    c.anchor = GridBagConstraints.NORTHWEST;
    // REMAINDER ends the row, so the prompt, the Yes choice and the No choice each sit on a row of
    // their own.
    c.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints(promptLabel, c);
    mainPanel.add(promptLabel);

    c.gridwidth = GridBagConstraints.REMAINDER;
    yesCheck = new LWCheckbox(choice1, radioGroup, true);
    yesCheck.addItemListener(this);
    gridbag.setConstraints(yesCheck, c);
    mainPanel.add(yesCheck);

    textField = new LWTextField(defaultPath);
    // RELATIVE leaves the last cell of this row for the Browse button, which then closes the row
    // with REMAINDER.
    c.gridwidth = GridBagConstraints.RELATIVE;
    gridbag.setConstraints(textField, c);
    mainPanel.add(textField);

    browseButton = new Button("Browse");
    browseButton.addActionListener(this);
    c.gridwidth = GridBagConstraints.REMAINDER;
    // Vertical fill keeps the button at its preferred width. Fill is switched back to horizontal
    // for the No choice.
    c.fill = GridBagConstraints.VERTICAL;
    c.gridx = GridBagConstraints.RELATIVE;
    gridbag.setConstraints(browseButton, c);
    mainPanel.add(browseButton);

    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1;
    c.gridwidth = GridBagConstraints.REMAINDER;
    noCheck = new LWCheckbox(choice2, radioGroup, false);
    noCheck.addItemListener(this);
    gridbag.setConstraints(noCheck, c);
    mainPanel.add(noCheck);

    // The original backgrounds are saved here so the unmark methods can restore them.
    promptLabelColor = promptLabel.getBackground();
    textFieldColor = textField.getBackground();
  }

  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if(source == browseButton) {
      frame = this;
      oifSys = new OiipgFileSystem();
      directoryDrive = oifSys.getDirectoryDrives();
      yesCheck.setState(true);
      noCheck.setState(false);
      // Walks up the parents to the Frame that will own the dialog. The panel must be inside a
      // Frame when Browse is pressed, or getParent eventually returns null.
      while(!(frame instanceof Frame)) {
        frame = frame.getParent();
      }
      DirectoryDialog fd = new DirectoryDialog((Frame) frame,
          "Directory Dialog");
      fd.setDrives(directoryDrive);
      File loc = new File(textField.getText());
      File file = fd.runDialog(loc);
      // When the first dialog returns null, a second one opens at the working directory. A null
      // from that one leaves the text field unchanged.
      if(file != null) {
        setDirectory(file.getPath());
      } else {
        loc = new File(System.getProperty("user.dir"));
        file = fd.runDialog(loc);
        if(file != null) {
          setDirectory(file.getPath());
        }
      }
    }
  }

  public void itemStateChanged(ItemEvent e) {
    Object source = e.getSource();
    if(source == yesCheck) {
      // Yes enables the path field and Browse; No disables both.
      yesSelected = 1;
      browseButton.setEnabled(true);
      textField.setEnabled(true);
    }
    if(source == noCheck) {
      yesSelected = 0;
      browseButton.setEnabled(false);
      textField.setEnabled(false);
    }
  }

  public void setDefaultPath(String defaultPath)
  {
     textField.setText(defaultPath);
  }

  /**
  * Returns the prompt.
  * @return The prompt.
  */

  public String getPrompt() {
    return promptLabel.getText();
  }

  /**
  * Sets the prompt to the specified string.
  * @param text The new prompt.
  */

  public void setPrompt(String text) {
    if(text != null) {
      promptLabel.setText(text);
    }
  }

  /**
  * Returns the user's choice ("YES" or "NO") and the path specified
  * by the user, which is empty when "NO" is chosen.
  * @return The choice and the user-specified path.
  */

  public String[] getDirectory() {
    String retVal[] = new String[2];

    // With No selected the returned path is always empty, whatever the field holds.
    if(yesSelected == 1) {
      retVal[0] = "YES";
      retVal[1] = textField.getText();
    } else {
      retVal[0] = "NO";
      retVal[1] = "";
    }

    return retVal;
  }

  /**
  * Sets the path to the specified string.
  * @param text The new path.
  */

  public void setDirectory(String text) {
    if(text != null) {
      textField.setText(text);
    }
  }

  /**
  * Returns the label of the first button.
  * @return The label of the first button.
  */

  public String getChoice1() {
    return yesCheck.getLabel();
  }

  /**
  * Sets the label of the first button.
  * @param text The label.
  */

  public void setChoice1(String text) {
    if(text != null) {
      yesCheck.setLabel(text);
    }
  }

  /**
  * Returns the label of the second button.
  * @return The label of the second button.
  */

  public String getChoice2() {
    return noCheck.getLabel();
  }

  /**
  * Sets the label of the second button.
  * @param text The label.
  */

  public void setChoice2(String text) {
    if(text != null) {
      noCheck.setLabel(text);
    }
  }

  /**
  * Mark the prompt in this local naming panel.
  */

  public void markPrompt() {
    promptLabel.setBackground(_markColor);
  }

  /**
  * Unmark the prompt in this local naming panel.
  */

  public void unmarkPrompt() {
    promptLabel.setBackground(promptLabelColor);
  }

  /**
  * Mark the directory in this local naming panel.
  */

  public void markDirectory() {
    textField.setBackground(_markColor);
  }

  /**
  * Unmark the directory in this local naming panel.
  */

  public void unmarkDirectory() {
    textField.setBackground(textFieldColor);
  }

  /**
  * Mark choice 1 in this local naming panel.
  */

  public void markChoice1() {
    yesCheck.setBackground(_markColor);
  }

  /**
  * Unmark choice 1 in this local naming panel.
  */

  public void unmarkChoice1() {
    // Choice backgrounds are restored to the prompt label's saved color, not the checkbox's own.
    yesCheck.setBackground(promptLabelColor);
  }

  /**
  * Mark choice 2 in this local naming panel.
  */

  public void markChoice2() {
    noCheck.setBackground(_markColor);
  }

  /**
  * Unmark choice 2 in this local naming panel.
  */

  public void unmarkChoice2() {
    noCheck.setBackground(promptLabelColor);
  }
}
