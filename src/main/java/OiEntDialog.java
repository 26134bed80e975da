/*
 * Builds a wizard page where a checkbox gates an optional directory choice: a prompt sits above a
 * grid that holds the checkbox, a descriptive label, and a row with a text label, a path field and
 * a Browse button. The page listens to its own checkbox and enables the directory row only while
 * the box is checked. It also listens to its own button, which opens a directory picker and copies
 * the chosen path into the field. Callers set the texts through the setters and read the result
 * with getDirectory, which yields an empty string whenever the checkbox is unchecked.
 */
import java.awt.BorderLayout;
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

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * The inherited mainPanel receives the prompt, and the inherited dlgPanel receives the checkbox
 * grid.
 */
public class OiEntDialog extends OiifpWizPanel implements ActionListener, ItemListener {
    //-----------------------------------------------
    //
    // Default Constant Values
    //
    //-----------------------------------------------
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    /**
     * Initial text of the label left of the path field; setTextLabel replaces it.
     */
    private static final String DEFAULT_LABEL = "Entrust dfdssd dsdf Label"; 
    
    //-----------------------------------------------
    //
    // Data Members
    //
    //-----------------------------------------------

    private MultiLineLabel myPrompt;
    private LWCheckbox myCheckbox;
    private String dlgLabel;
    private String defcbLabel;
    private LWTextField myTextPath;
    private MultiLineLabel myLabel;
    private LWLabel myTextLabel;
    private LWButton browseButton;
    /**
     * Starts as this page and is replaced by the first enclosing Frame found in actionPerformed,
     * so later Browse clicks skip the search.
     */
    private Container frame;
    
    //-----------------------------------------------
    //
    // Constructors
    //
    //-----------------------------------------------

    /**
     * Creates the page with the default title and prompt.
     */
    public OiEntDialog() {
    	// Delegates all component building to the prompt constructor with an empty prompt, then
    	// overwrites the title and prompt with the defaults.
    	this("");

        // sets default title "Title"
        //
        setTitleLabel(DEFAULT_TITLE);
        setPrompt(DEFAULT_PROMPT);
    }

    /**
     * Creates a Directory Dialog page 
     * which enables the user to select a directory.
     */
    public OiEntDialog(String promptString) {
        super(DEFAULT_TITLE);
        
        // create myPrompt and set preferred aspect ratio
        //
        myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), promptString);
        myPrompt.setPreferredAspectRatio(0.0f);

        // add prompt label at the top of main panel
        //
        mainPanel.add(myPrompt, BorderLayout.NORTH);
        	GridBagLayout gridbag = new GridBagLayout();
        	GridBagConstraints c = new GridBagConstraints();
        	dlgPanel.setLayout(gridbag);

        	// check box
        	//
        	defcbLabel = new String("Default Text Should Not Appear");
        	// Starts unchecked, which is why the block at the end of the constructor disables the
        	// directory controls.
        	myCheckbox = new LWCheckbox(defcbLabel, false);
        	c.gridx = 0;
        	c.fill = GridBagConstraints.NONE; // ensure checkbox is not resized
        	c.anchor = GridBagConstraints.WEST; // ensure checkbox is left justified
        	c.insets = new Insets(10, 0, 10, 0);
        	// The same constraints object is reused for every component;
        	// GridBagLayout.setConstraints stores a copy, so later changes to c do not alter
        	// components already placed.
        	gridbag.setConstraints(myCheckbox, c);
     
        	myCheckbox.addItemListener(this);
        	dlgPanel.add(myCheckbox);

        	// panel
        	//
        	dlgLabel = new String ("Default Text Should Not Appear");
        	myLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), dlgLabel);
        	myTextLabel = new LWLabel(new String(DEFAULT_LABEL));
        	myTextPath = new LWTextField();
        	browseButton = new LWButton(new String("Browse"));
        	
        	// panel label
        	//
        	c.fill = GridBagConstraints.HORIZONTAL; // resize horizontally
        	c.anchor = GridBagConstraints.NORTHWEST; // left justify
        	// REMAINDER makes this label end its row, so the label, field and button trio begins
        	// on a new row.
        	c.gridwidth = GridBagConstraints.REMAINDER; // take the rest of the row
        	c.insets = new Insets(10, 0, 10, 0);
        	c.weightx = 1.0;
        	c.weighty = 0.1;
        	gridbag.setConstraints(myLabel, c);
        	dlgPanel.add(myLabel);
        	
        	// panel constrains
        	//
        	c.weighty = 1.0;
        	// Row weights work out as label 0.1, field 1.0, button 0.1, so 120 spare pixels split
        	// roughly 10, 100 and 10. fill stays HORIZONTAL from the label above, so all three
        	// stretch within their cells.
        	c.weightx = 0.1;
        	c.gridx = 0;
        	c.gridwidth = 1;
        	gridbag.setConstraints(myTextLabel, c);
        	dlgPanel.add(myTextLabel);
        	c.gridwidth = GridBagConstraints.RELATIVE;
        	c.gridx = 1;
        	c.weightx = 1.0;
        	gridbag.setConstraints(myTextPath, c);
        	dlgPanel.add(myTextPath);
        	c.weightx = 0.1;
        	// REMAINDER closes the row after the button.
        	c.gridwidth = GridBagConstraints.REMAINDER;
        	c.gridx = 2;
        	gridbag.setConstraints(browseButton, c);
        	
        	dlgPanel.add(browseButton);
        	// Seed for the upward search for an owning Frame in actionPerformed.
        	frame = this;
        	
        	// Button listener
        	browseButton.addActionListener(this);
        	
        	// Disable the directory controls while the checkbox is unchecked
        	if (!myCheckbox.getState()) {
        		// Mirrors the deselected branch of itemStateChanged so the initial look matches
        		// the unchecked box.
        		myTextPath.setEnabled(false);
        		myLabel.setEnabled(false);
        		myTextLabel.setEnabled(false);
        		browseButton.setEnabled(false);
        	}
    }
    
    
    //-----------------------------------------------
    //
    // Public methods
    //
    //-----------------------------------------------

    /**
     * set the prompt text. 
     * @param text String
     */
    public void setPrompt(String text) {
        if (text != null) {
            myPrompt.setText(text);
        }
    }

    public void setCheckBoxLabel(String text) {
        if (text != null) {
        	// invalidate followed by validate re-runs the layout, so a label of a different length
        	// resizes the row at once.
        	this.invalidate();
        	myCheckbox.setLabel(text);
        	this.validate();
        }
    }
    
    public void setDirectory(String text) {
        if (text != null) {
        	this.invalidate();
        	myTextPath.setText(text);
        	this.validate();
        }
    }
    
    public void setDirPrompt(String text) {
    	if (text != null) {
    		this.invalidate();
    		myLabel.setText(text);
    		this.validate();
    	}
    }
    
    public void setTextLabel(String text) {
    	if (text != null) {
    		this.invalidate();
    		myTextLabel.setText(text);
    		this.validate();
    	}
    }
    
    /**
     * Returns the typed or browsed path only while the checkbox is ticked; an unchecked box gives
     * "" even if the field holds text, and a null field text also maps to "".
     */
    public String getDirectory() {
    	if (!myCheckbox.getState())
    		return new String("");
    	String dir = myTextPath.getText();
    	if (dir == null) { return "";}
    	
        return dir;
    }
    
    public void actionPerformed(ActionEvent e) {
    	// Walks up the parent chain because the directory dialog is built with a Frame owner; the
    	// Frame found is kept in frame.
    	while (!(frame instanceof Frame)) 
    		frame = frame.getParent();
    	
    	String name = "Directory Dialog";
    	OiifmDirectoryDlg fd = 
    		new OiifmDirectoryDlg((Frame)frame, name);
    	// The picker opens at the process working directory; a null result leaves the current path
    	// unchanged.
    	File loc = new File(System.getProperty("user.dir"));
    	File file = fd.runDialog(loc);
    	if (file != null) {
    		setDirectory(file.getPath());
    	}
    	
    }
    
    /**
     * Enables all four directory controls on SELECTED and disables them on any other change,
     * keeping them in step with the checkbox.
     */
    public void itemStateChanged(ItemEvent e) {
    	if (e.getStateChange() == ItemEvent.SELECTED) {
    		myLabel.setEnabled(true);
    		myTextPath.setEnabled(true);
    		myTextLabel.setEnabled(true);
    		browseButton.setEnabled(true);
    	} else {
    		myLabel.setEnabled(false);
    		myTextPath.setEnabled(false);
    		myTextLabel.setEnabled(false);
    		browseButton.setEnabled(false);
    	}
    	
    }
}
