/*
 * A wizard panel that shows a word-wrapped prompt above a column of checkboxes built from a string
 * array, and reports which boxes are ticked. setChoices clears the grid container and builds one
 * checkbox per label, each label padded with two leading spaces. getSelections and setSelections
 * compare labels with that padding trimmed off. Item and action events go first to one registered
 * listener; item events then apply a rule that ticking the clusters entry ticks and disables the
 * database entry, and unticking it enables that entry again.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmCursorUtil;
import oracle.sysman.oii.oiif.oiifm.OiifmDummyPanel;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class OiMultiSelPanel extends OiifpWizPanel 
                             implements ItemListener, ActionListener 
{
    private static final int INSETS = 5;
    
    private static final int NUM_VISIBLE       = 10;
    /**
     * Any choice array longer than this is still stored, but no checkboxes are built for it.
     */
    private static final int MAX_RADIO_ITEMS   = 10;
    
    private LWContainer    m_selectPanel; //panel to anchor radio buttons
    private MultiLineLabel m_textLabel;
    private LWCheckbox                     m_radio[];//array to hold radio buttons
    private String[]       m_choices; //array of radio button labels
    private ItemListener   m_itemListener;
    private ActionListener m_actnListener;
    private PushButton m_infoButton;
    /**
     * One constraints object is shared by every checkbox. addRadioButtons changes its fill,
     * weighty and insets, so a later rebuild starts from those changed values.
     */
    private GridBagConstraints c;
    private GridBagLayout gridbag ;
    
    private static final int SOUTH_GAP = 50;

    private static final String DEFAULT_TITLE  = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";

    /**
     * itemStateChanged matches these labels, with the two-space padding added, to decide when to
     * apply the clusters/database rule.
     */
    private static final String OPS           = "Oracle 9i Real Application Clusters";
    private static final String RDBMS         = "Oracle 9i Database";

    private static final String[] DEF_CONFIG   = {OPS, RDBMS};
    
    
    /**
     * Delegates to the prompt constructor, then sets the placeholder title and prompt and fills
     * the panel with the two DEF_CONFIG entries.
     */
    public OiMultiSelPanel()
    {
        this(DEFAULT_PROMPT);
        setTitleLabel(DEFAULT_TITLE);
        setPrompt(DEFAULT_PROMPT);
        setChoices( DEF_CONFIG );
        
        validate();
    }
    
    public OiMultiSelPanel(String promptString)
    {
        super(DEFAULT_TITLE);

        m_textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),promptString );
        m_textLabel.setPreferredAspectRatio(0.0f);
        mainPanel.add(m_textLabel,BorderLayout.NORTH);
        
        gridbag = new GridBagLayout();
        c = new GridBagConstraints();

        // The left inset of 15 indents the checkboxes from the prompt. REMAINDER gives each
        // checkbox a whole row, so they stack vertically.
        c.insets = new Insets(INSETS, 15, INSETS, INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx = 1.0;
        c.gridwidth = GridBagConstraints.REMAINDER;
        
        m_selectPanel = new LWContainer();
        m_selectPanel.setLayout(gridbag);
        m_selectPanel.setSize(20,20);
       
        mainPanel.add(m_selectPanel,BorderLayout.CENTER);
        
        // A 50x50 spacer sits at the bottom of the layout.
        OiifmDummyPanel dPanel = new OiifmDummyPanel( SOUTH_GAP, SOUTH_GAP );
        
        mainPanel.add( dPanel,BorderLayout.SOUTH);
        
        m_itemListener = null;
        m_actnListener = null;
        
        validate();
    }

    public void setChoices(String[] choices)
    {
        // Old checkboxes are removed first, even when the new array is null or too long. In those
        // cases m_radio stays null, so getSelections returns {"None"}.
        removeChoices();
        m_choices = choices;
        
        // For example, 11 labels are stored in m_choices but get no checkboxes, and getChoices
        // still returns all 11.
        if ( m_choices != null && m_choices.length <= MAX_RADIO_ITEMS )
        {
            addRadioButtons();
        }
    }
    
    private void addRadioButtons( )
    {
        // The font family comes from the resource bundle; the size is fixed at 11 points.
        Font            smallfont = new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 11); 

        int             size = m_choices.length;
        
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.BOTH;
        m_radio = new LWCheckbox[size];
        
        for(int i = 0; i < size; ++i)
        {
            String cname = m_choices[i];
            // The two-space prefix must match the "  " + OPS and "  " + RDBMS checks in
            // itemStateChanged, or the rule stops firing.
            m_radio[i] = new LWCheckbox("  " + cname,false);
            m_radio[i].setFont(smallfont);
            
            gridbag.setConstraints(m_radio[i], c);
            m_radio[i].addItemListener(this);
            m_selectPanel.add(m_radio[i]);
            // These resets take effect only from the second checkbox on. The first checkbox uses
            // whatever weighty and insets c held on entry.
            c.weighty = 0.0;
            c.insets.top = INSETS;
            c.insets.bottom = INSETS;
        }

    }

    private void removeChoices()
    {
        // Every child of the select panel is removed, not only checkboxes.
        Component[] clist = m_selectPanel.getComponents();
        
        for ( int i = 0; i < clist.length; i++ )
        {
            m_selectPanel.remove( clist[i] );
        }
        
        m_choices = null;
        m_radio = null;
    }

    
    public String[] getChoices()
    {
        return m_choices;
    }
    
    /**
     * Makes two passes, counting ticked boxes and then copying their labels, so the result array
     * has exactly that size. For example, with choices {A,B,C} and B and C ticked, it returns
     * {"B","C"}. It returns {"None"} when there are no checkboxes or none is ticked.
     */
    public String[] getSelections()
    {
        String[] retNone = {"None"};
        
        if (m_radio != null)
        {
          int selCount = 0;
          for ( int i = 0; i < m_radio.length; i++ )
          {
            if ( m_radio[i].getState() )
            {
              selCount ++;
            }
          }

          if (selCount == 0)
          {
            return retNone;
          }

          String[] retStr = new String[selCount];
          int ridx = 0;

          for ( int i = 0; i < m_radio.length; i++ )
          {
            if ( m_radio[i].getState() )
            {
              // trim removes the two-space padding and any whitespace at the ends of the choice
              // itself.
              retStr[ridx++] = m_radio[i].getLabel().trim();
            }
          }
      
          return retStr;
        }
        
        return retNone;
    }

    /**
     * Only ticks boxes and never unticks them. Names that match no checkbox label are ignored.
     */
    public void setSelections(String [] selList)
    {
      if (m_radio != null && selList != null)
      {
        for ( int selIdx = 0; selIdx < selList.length; selIdx ++ )
        {
          for (int i = 0; i < m_radio.length; i++)
          {
             // labels carry leading padding, selections are compared without it
             if (selList[selIdx].trim().equals(m_radio[i].getLabel().trim()))
                m_radio[i].setState(true);
          }
        }
      }
    }

    public String getPrompt() {
        return m_textLabel.getText();
    }
    
    public void setPrompt(String label) {
        m_textLabel.setText(label);
        invalidate();
        validate();
    }

    /**
     * Replaces any earlier listener rather than adding to it, so only one is kept, and passing
     * null clears it.
     */
    public synchronized void addItemListener( ItemListener listener )
    {
        m_itemListener = listener;
    }
    
    public synchronized void addActionListener( ActionListener listener )
    {
        m_actnListener = listener;
    }
    
    public void itemStateChanged(ItemEvent event)
    {
	// The listener is called before the clusters/database rule runs, so it sees the database entry
	// before that entry is forced.
	if ( m_itemListener != null )
	{
	  m_itemListener.itemStateChanged(event);
	}

     //If OPS e/u is selected then db e/u should be selected too &
       //Disabled.
       //If OPS e/u is unselected then  db e/u is enabled.
     if(event.getStateChange() == ItemEvent.SELECTED) 
     {
       // The comparison uses the padded label exactly, so a label built without the two-space
       // prefix never triggers the rule.
       if(((LWCheckbox)event.getSource()).getLabel().equals("  " + OPS))
        {
           for(int i =0; i < m_radio.length; ++i)
          {
             if(m_radio[i].getLabel().equals("  " + RDBMS))
             {
                  m_radio[i].setState(true);
                  m_radio[i].setEnabled(false);
             }
          }
      }
     }
     else if(event.getStateChange() != ItemEvent.SELECTED)
     {
          // Unticking the clusters entry only re-enables the database entry; that entry stays
          // ticked.
          if(((LWCheckbox)event.getSource()).getLabel().equals("  " + OPS))
            {
               for(int i =0; i < m_radio.length; ++i)
               {
                   if(m_radio[i].getLabel().equals("  " + RDBMS))
                    {
                         m_radio[i].setEnabled(true);
                     }
               }
            }
        } 
    }

    /**
     * Forwards the event, then sets the wait cursor and restores the default cursor. Focus goes
     * back to the info button when that button is the event source.
     */
    public void actionPerformed(ActionEvent event) 
    {
	if ( m_actnListener != null )
	{
	  m_actnListener.actionPerformed(event);
	}
        
        Object source = event.getSource();
        
        OiifmCursorUtil.setCursor( Cursor.WAIT_CURSOR, this );
        
        if ( source == m_infoButton ) 
        {
        }
        
        OiifmCursorUtil.setCursor( Cursor.DEFAULT_CURSOR, this );
        
        if ( source == m_infoButton ) 
        {
            m_infoButton.requestFocus();
        }
        
    }

    /**
     * Shows the default two-choice panel in a 600x400 frame so it can be checked by hand.
     */
    public static void main(String args[])
    {
        Frame p = new Frame();
        
        OiMultiSelPanel top = new OiMultiSelPanel();
        
        p.add(top);
        
        p.setSize(600,400);
        p.show();
    }
        
}
